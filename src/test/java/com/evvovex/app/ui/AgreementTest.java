/*
 * Checks that AgreementActivity's header image follows the "type" extra: with no extra it is
 * agreementtop1, and with "2" it is agreementtop2. Images are identified by the resource id their
 * drawable was created from.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.evvovex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    @Test
    public void agreementTypeTwoChangesHeaderImage() {
        Activity plain = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        ImageView plainImg = plain.findViewById(R.id.agreement_img);
        assertEquals(R.drawable.agreementtop1, Shadows.shadowOf(plainImg.getDrawable()).getCreatedFromResId());
        // The type goes in as the String "2", not an int.
        Activity two = Robolectric.buildActivity(AgreementActivity.class, new Intent().putExtra("type", "2")).setup().get();
        ImageView img = two.findViewById(R.id.agreement_img);
        assertEquals(R.drawable.agreementtop2, Shadows.shadowOf(img.getDrawable()).getCreatedFromResId());
    }
}
