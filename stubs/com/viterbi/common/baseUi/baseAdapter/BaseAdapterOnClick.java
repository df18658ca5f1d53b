// Stand-in for the viterbi common library's row click callback of list adapters.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object item);
}
