/*
 * Entry screen that gates startup on the privacy agreement. On the first launch a dialog is shown;
 * accepting it starts the third-party SDKs, records agreement in shared preferences and asks the
 * presenter to proceed. Later launches go straight to the presenter. The presenter calls back
 * toMain, which lets LaunchManager prepare with the app channel and then show a splash in the
 * container. Only when the splash finishes does it open MainActivity and close this screen.
 */
package com.book.accounting9.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.book.accounting9.common.App;
import com.book.accounting9.databinding.ActivityLauncherBinding;
import com.book.accounting9.ui.mime.main.MainActivity;
import com.twyll.ostew.R;
import com.viterbi.basecore.LaunchManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because either branch may call
        // presenter.proceedToMain.
        this.createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so LaunchManager decides whether the masker
                // blocks touches from reaching views beneath it.
                return LaunchManager.getInstance().shouldInterceptTouch();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from the prepare callback, so the splash never shows before
        // LaunchManager is ready.
        LaunchManager.getInstance().prepare(this, App.CHANNEL, new LaunchManager.PrepareCallback() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    private void start() {
        LaunchManager.getInstance().showSplash(this, binding.container, new LaunchManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher, so going back from MainActivity does not return
                // to it.
                finish();
            }
        });
    }

    private void showPermissionsDialog(){
        Dialog privacyDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceedToMain();
                // Once saved, the flag makes permissionsCheck skip the dialog on later launches.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }
            @Override
            public void onNo() {
                // Declining saves nothing, so the dialog appears again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技工作室");
                intent.putExtra("replayAppName", "优里里");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技工作室");
                intent.putExtra("replayAppName", "优里里");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

        });
        // The dialog is not shown when mContext reports that it is finishing.
        if (!mContext.isFinishing())
            privacyDialog.show();
    }

    private void permissionsCheck(){
        if(!SharedPreferencesUtil.getArgeePrivacy(this)){
            showPermissionsDialog();
        }else{
            presenter.proceedToMain();
        }
    }
}
