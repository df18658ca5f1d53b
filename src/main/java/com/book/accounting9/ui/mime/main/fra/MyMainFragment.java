/*
 * Settings tab in which a switch mirrors and writes the personalization setting kept by
 * CoreManager, and rows open feedback, about, permission settings and the user agreement or
 * privacy screens. Clicks from the layout reach onClickCallback through the binding, and onResume
 * reports the MINE page to CoreManager.
 */
package com.book.accounting9.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.book.accounting9.common.App;
import com.book.accounting9.databinding.FraMainMyBinding;
import com.twyll.ostew.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean personalized = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The switch is set from the stored value before the listener is attached, so this initial
        // set does not write the same value back.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The row is hidden each time the view is set up; its click case opens the system
        // permission page when the row is shown.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both document screens use the same activity, with a type extra naming the
                // PRIVACY constant plus fixed company and app names; the agreement variant adds
                // the terms URL.
                Intent agreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());//用户协议
                agreement.putExtra("replayCompanyName", "Example Company");
                agreement.putExtra("replayAppName", "优里里");
                agreement.putExtra("app_terms", App.TERMS_URL);
                startActivity(agreement);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy variant carries the privacy URL and App.CHANNEL under channelType
                // instead.
                Intent privacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());//隐私
                privacy.putExtra("replayCompanyName", "Example Company");
                privacy.putExtra("replayAppName", "优里里");
                privacy.putExtra("channelType", App.CHANNEL);//隐私类型区分
                privacy.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(privacy);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the MINE page on every resume, including returns from the screens opened above.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
