// Stand-in for the viterbi common library's feedback screen: a plain page with a text field.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setGravity(Gravity.TOP);
        input.setHint("意见反馈");
        setContentView(input);
    }
}
