/*
 * Shows a GameVersion rebuilt from the JSON string in the "id" extra, writes its version name into
 * the name view, then switches the base screen to its content view.
 */
package com.evvovex.app.ui;

import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityQuestionVersionInfoBinding;
import com.evvovex.app.entity.GameVersion;

/**
 * Shows the game version whose JSON arrives in the "id" extra.
 */
public class QuestionVersionInfoActivity extends BaseActivity<ActivityQuestionVersionInfoBinding> {

    @Override
    protected ActivityQuestionVersionInfoBinding onCreateViewBinding() {
        // Inflated with the base layout's root for layout params, but not attached by the inflater
        // itself.
        return ActivityQuestionVersionInfoBinding.inflate(getLayoutInflater(), mBaseBinding.getRoot(), false);
    }

    @Override
    protected void initView() {
        setTitle("版本信息");
        GameVersion gameVersion = new GameVersion().fromJson(getIntent().getCharSequenceExtra("id").toString());
        bindingView.questionVersionInfoName.setText(gameVersion.getVerName());
        showContentView();
    }
}
