// Stand-in for the mapper of the middle library module, which holds no layouts.
package com.library.middle;

/**
 * Answers like the runtime's own mapper: no layouts, so null and 0 for everything.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
