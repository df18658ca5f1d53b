// Stand-in for the viterbi common library's data binding mapper, which holds no layouts.
package com.viterbi.common;

/**
 * Answers like the runtime's own mapper: no layouts, so null and 0 for everything.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
