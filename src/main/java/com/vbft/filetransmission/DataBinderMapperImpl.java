package com.vbft.filetransmission;

import androidx.databinding.DataBinderMapper;

/**
 * The mapper of the com.vbft.filetransmission module, which has no data-bound layout in this app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
