/*
 * Shows the text passed as the "content" extra and closes only when its button is tapped.
 */
package com.evvovex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.evvovex.app.databinding.ActivityDialogBinding;

public class MessageDialogActivity extends Activity {
    private ActivityDialogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.dialogButton.setOnClickListener((view)->finish());

        Intent intent = getIntent();
        String content = intent.getStringExtra("content");
        // A null or empty extra leaves the layout's own text in place.
        if (content != null && !content.isEmpty()) {
            binding.dialogContent.setText(content);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming every key event keeps the back key from closing this screen.
        return true;
    }
}
