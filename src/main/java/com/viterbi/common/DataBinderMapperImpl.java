package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

/**
 * The mapper of the com.viterbi.common module, which has no data-bound layout in this app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
