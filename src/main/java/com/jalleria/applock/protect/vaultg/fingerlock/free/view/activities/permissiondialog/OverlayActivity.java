package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog;

import android.os.Bundle;

import theme.ThemedActivity;

/**
 * Finishes immediately after creation, so it never shows any content of its own.
 */
public final class OverlayActivity extends ThemedActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    finish();
  }
}
