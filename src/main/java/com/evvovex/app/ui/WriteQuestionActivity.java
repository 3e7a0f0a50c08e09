/*
 * Form for writing a question, whose game version is picked on QuestionVersionActivity. The
 * chooser is started for a result with REQUEST_CHOOSE_GAME_VER. An OK result carries the chosen
 * version as JSON in the "id" extra, which is parsed into a GameVersion and its name shown in
 * wqGameVer. Cancel closes the screen without returning anything.
 */
package com.evvovex.app.ui;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.evvovex.app.R;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.databinding.ActivityWriteQuestionBinding;
import com.evvovex.app.entity.GameVersion;

public class WriteQuestionActivity extends BaseActivity<ActivityWriteQuestionBinding> {
    private static final String TAG = "WriteQuestionActivity";
    private final int REQUEST_CHOOSE_GAME_VER = 1;
    @Override
    protected ActivityWriteQuestionBinding onCreateViewBinding() {
        return ActivityWriteQuestionBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    @Override
    protected void initView() {
        showContentView();
        setNoToolBar();
        bindingView.wqCancel.setOnClickListener(v->{
            finish();
        });
        bindingView.wqChooseVer.setOnClickListener(v->{
            // The request code also travels as an extra, so the chooser can read which request
            // opened it.
            startActivityForResult(new Intent()
                    .setClass(this, QuestionVersionActivity.class)
                    .putExtra("requestCode",REQUEST_CHOOSE_GAME_VER),REQUEST_CHOOSE_GAME_VER);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or a cancelled chooser leave the version field unchanged.
        if (requestCode == REQUEST_CHOOSE_GAME_VER && resultCode == RESULT_OK){
            Log.d(TAG, "onActivityResult: "+data.getCharSequenceExtra("id").toString());
            // The extra is read as a CharSequence and converted to a String before fromJson parses
            // it.
            GameVersion gameVersion = new GameVersion().fromJson(data.getCharSequenceExtra("id").toString());
            bindingView.wqGameVer.setText(gameVersion.getVerName());
            // The colour is set only on this path, so black appears only after a version has been
            // chosen.
            bindingView.wqGameVer.setTextColor(getResources().getColor(R.color.black));
        }
    }
}
