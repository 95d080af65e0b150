package com.library.middle;

import androidx.databinding.DataBinderMapper;

/**
 * The mapper of the com.library.middle module, which has no data-bound layout in this app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
