/*
 * Finishes itself right in onCreate, so launching it never leaves a screen of its own open.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class OverlayActivity extends AppCompatActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
