/*
 * Dispatches taps for many screens through one listener. The integer type chosen at construction
 * selects a branch, and target and payload are cast to the adapter, activity, fragment, model or
 * dialog that branch needs. Some branches act at once: they open activities from the drawer menu,
 * toggle or forward selections, or store a chosen language or animation. Others launch coroutines
 * in the owner's lifecycle scope to delete or share files. Tap behaviour in the vault grid depends
 * on GalleryAndVideoVaultActivity.selectionActive, which LongClickHandler sets, and the lock-type
 * branch writes the preference that decides the active lock method.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation.AnimationLoader;
import app.applist.ui.DeleteFilesTask;
import app.applist.ui.DeleteHiddenFilesTask;
import app.applist.ui.TrashFragment;
import app.applist.ui.VideoTrashFragment;
import app.billing.ui.PreferenceHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.databinding.VaultBinding;
import app.fakemessage.DismissDialogLambda;
import app.fakemessage.LockSettingLambda;
import app.gallery.load.IntruderDeleteFiles;
import app.gallery.load.LaunchIntentInitializer;
import androidx.lifecycle.LifecycleOwnerKt;
import listeners.AppActionListener;
import listeners.VaultActionListener;
import adapters.LockAnimationAdapter;
import app.model.AppInfo;
import app.model.ImageItem;
import app.model.LanguageItemModel;
import app.model.LockAnimationModel;
import app.model.MenuItemModel;
import app.util.AppUtils;
import app.vault.tasks.GalleryVaultDeleteFiles;
import app.vault.tasks.ShareVaultFilesContinuation;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderGallery;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.LanguageActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.SecurityQuestionActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockAnimation;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockSettingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.GalleryAndVideoVaultActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.ViewVaultActivity;

import java.util.ArrayList;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 13 each have their own case, and any other value is
     * treated as the video trash case. Target and payload must match that branch's casts, or the
     * click fails with ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object payload;

    public MenuClickListener(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                OptionsAdapter optionsAdapter = (OptionsAdapter) target;
                MenuItemModel item = (MenuItemModel) payload;
                MainActivity mainActivity = (MainActivity) optionsAdapter.listener;
                // Menu entries are matched by their displayed title against the localized strings,
                // and a title that matches none of them does nothing. Every matched entry closes
                // the drawer before acting.
                if (AppUtils.equalsNullable(item.title, mainActivity.getString(R.string.change_pin_pattern_code))) {
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    Intent intent = new Intent(mainActivity, PasswordActivity.class);
                    intent.putExtra("drawOrChangeNewPinCodeOrPattern", true);
                    mainActivity.startActivity(intent);
                } else if (AppUtils.equalsNullable(item.title, mainActivity.getString(R.string.language))) {
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    Intent intent = new Intent(mainActivity, LanguageActivity.class);
                    LaunchIntentInitializer.mainScreenExtra.invoke(intent);
                    mainActivity.startActivity(intent);
                } else if (AppUtils.equalsNullable(item.title, mainActivity.getString(R.string.recover_pin_pattern_code))) {
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    Intent intent = new Intent(mainActivity, SecurityQuestionActivity.class);
                    intent.putExtra("change", "change");
                    mainActivity.startActivity(intent);
                } else if (AppUtils.equalsNullable(item.title, mainActivity.getString(R.string.rate_us))) {
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    // The store app is opened through a market URI for this package. If no app can
                    // handle it, the ActivityNotFoundException is caught and a toast is shown
                    // instead of a crash.
                    Uri uri = Uri.parse("market://details?id=" + mainActivity.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        mainActivity.startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(mainActivity, R.string.error_not_Found, Toast.LENGTH_LONG).show();
                    }
                } else if (AppUtils.equalsNullable(item.title, mainActivity.getString(R.string.share_title))) {
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, mainActivity.getApplicationInfo().loadLabel(mainActivity.getPackageManager()).toString());
                    // The shared text is the localized message followed directly by the store page
                    // address for this package, with no separator between them.
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, mainActivity.getString(R.string.Share_msg) + Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName()));
                    sharingIntent.setType("text/plain");
                    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    mainActivity.startActivity(sharingIntent);
                } else if (AppUtils.equalsNullable(item.title, mainActivity.getString(R.string.more_app))) {
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    try {
                        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(mainActivity, R.string.error_not_Found, Toast.LENGTH_LONG).show();
                    }
                } else if (AppUtils.equalsNullable(item.title, mainActivity.getString(R.string.privacy_policy))) {
                    mainActivity.getBinding().drawerLayout.closeDrawers();
                    AppUtils.openPrivacyPolicy(mainActivity);
                }
                break;
            case 1:
                VaultPhotoAdapter vaultPhotoAdapter = (VaultPhotoAdapter) target;
                ImageItem imageItem = (ImageItem) payload;
                // While selection mode is on, a tap selects the item through the vault listener.
                // Otherwise the item opens in the viewer, with its path and name passed as extras.
                if (GalleryAndVideoVaultActivity.selectionActive) {
                    vaultPhotoAdapter.galleryVaultListener.onItemSelected(imageItem);
                } else {
                    Context context = vaultPhotoAdapter.context;
                    Intent intent = new Intent(context, ViewVaultActivity.class);
                    intent.putExtra("vaultsDisplayPath", imageItem.path);
                    intent.putExtra("vaultsDisplayName", imageItem.name);
                    PreferenceHelper.openedFromApp = true;
                    context.startActivity(intent);
                }
                break;
            case 2:
                AppsLockAdapter appsLockAdapter = (AppsLockAdapter) target;
                AppInfo appsModel = (AppInfo) payload;
                // The app is removed from this list and the list redrawn only when both
                // usage-stats access and overlay permission are granted. Without them the listener
                // is still told, and the list stays as it is.
                if (AppUtils.hasUsageStatsPermission(appsLockAdapter.context) && Settings.canDrawOverlays(appsLockAdapter.context)) {
                    appsLockAdapter.apps.remove(appsModel);
                    ((AppActionListener) appsLockAdapter.appsLockListener).onAppSelected(appsModel);
                    appsLockAdapter.notifyDataSetChanged();
                } else {
                    ((AppActionListener) appsLockAdapter.appsLockListener).onAppSelected(appsModel);
                }
                break;
            case 3:
                LanguageAdapter languageAdapter = (LanguageAdapter) target;
                LanguageItemModel model = (LanguageItemModel) payload;
                // The code is written to both the adapter and its activity, so both hold the same
                // choice before the list redraws.
                languageAdapter.selectedLanguage = model.code;
                LanguageActivity languageActivity = (LanguageActivity) languageAdapter.context;
                languageActivity.selectedLanguage = model.code;
                languageAdapter.notifyDataSetChanged();
                break;
            case 4:
                LockAnimationAdapter lockAnimationAdapter = (LockAnimationAdapter) target;
                LockAnimationModel animationModel = (LockAnimationModel) payload;
                lockAnimationAdapter.selectedAnimation = animationModel.animationName;
                LockAnimation lockAnimation = (LockAnimation) lockAnimationAdapter.context;
                AppCompatImageView ivAnimView = lockAnimation.getBinding().ivAnimView;
                // Previews the chosen animation in the screen's image view, then stores the choice
                // on the activity and refreshes the list.
                AnimationLoader.load(lockAnimation, ivAnimView, animationModel.animationName, 800L, true);
                lockAnimation.selectedAnimation = animationModel.animationName;
                lockAnimationAdapter.refresh();
                break;
            case 5:
                // Unlike type 2, this branch never removes the app from the adapter's list; with
                // both permissions it only redraws after telling the listener.
                AppsLockAdapter lockTapAdapter = (AppsLockAdapter) target;
                AppInfo tappedApp = (AppInfo) payload;
                if (AppUtils.hasUsageStatsPermission(lockTapAdapter.context) && Settings.canDrawOverlays(lockTapAdapter.context)) {
                    ((AppActionListener) lockTapAdapter.appsLockListener).onAppSelected(tappedApp);
                    lockTapAdapter.notifyDataSetChanged();
                } else {
                    ((AppActionListener) lockTapAdapter.appsLockListener).onAppSelected(tappedApp);
                }
                break;
            case 6:
                // The adapter's listener is cast to the vault listener here, so this type works
                // only with adapters built around that listener.
                AppsLockAdapter vaultAdapter = (AppsLockAdapter) target;
                ImageItem selectedImage = (ImageItem) payload;
                ((VaultActionListener) vaultAdapter.appsLockListener).onItemSelected(selectedImage);
                vaultAdapter.notifyDataSetChanged();
                break;
            case 7:
                IntruderActivity intruderActivity = (IntruderActivity) target;
                Dialog dialog = (Dialog) payload;
                // A limit of 0 clears the intruder preference and resets the in-memory limit to 3
                // without storing any limit. Any other value is saved as the new limit and the
                // preference is left as it was. On both paths the screen is refreshed and the
                // dialog closed.
                if (intruderActivity.wrongAttemptsLimit == 0) {
                    SharedPreferences.Editor editor = intruderActivity.getSharedPreferences("AppLocker", Context.MODE_PRIVATE).edit();
                    editor.putBoolean("enableIntruderPrefs", false);
                    editor.apply();
                    intruderActivity.wrongAttemptsLimit = 3;
                } else {
                    SharedPreferences.Editor editor = intruderActivity.getSharedPreferences("AppLocker", Context.MODE_PRIVATE).edit();
                    editor.putInt("intruderWrongAttemptsLimitPrefs", intruderActivity.wrongAttemptsLimit);
                    editor.apply();
                }
                intruderActivity.updateUi();
                dialog.dismiss();
                break;
            case 8:
                IntruderGallery intruderGallery = (IntruderGallery) target;
                Dialog deleteDialog = (Dialog) payload;
                // Deletion runs on the IO dispatcher inside the gallery's lifecycle scope, so it
                // is cancelled if that lifecycle is destroyed. The task is handed the dialog.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(intruderGallery), Dispatchers.getIO(), CoroutineStart.DEFAULT, new IntruderDeleteFiles(intruderGallery, deleteDialog, null));
                break;
            case 9:
                MainActivity homeActivity = (MainActivity) target;
                Dialog galleryDialog = (Dialog) payload;
                homeActivity.startActivity(new Intent(homeActivity, IntruderGallery.class));
                galleryDialog.dismiss();
                break;
            case 10:
                LockSettingActivity lockSettingActivity = (LockSettingActivity) target;
                Dialog lockTypeDialog = (Dialog) payload;
                TextView secriteTitle;
                // Each block checks that the chosen lock type already has a stored key. If it has
                // none, a warning dialog is shown, and if the key is still empty right after,
                // lockType switches to the other type. The second block reads lockType after the
                // first may have changed it. For example, choosing pin with no pin key switches to
                // pattern, and if no pattern key exists either, a second warning runs and lockType
                // goes back to pin.
                if (AppUtils.equalsNullable(lockSettingActivity.lockType, "pinLockType")) {
                    if (AppUtils.equalsNullable(PreferenceHelper.getString(lockSettingActivity, "pinkeyPrefs"), "")) {
                        LockSettingLambda pinWarningAction = new LockSettingLambda(lockSettingActivity, 3);
                        PreferenceHelper.showDialog(lockSettingActivity, pinWarningAction, DismissDialogLambda.dismissDialog, R.layout.pin_warning_dialog, lockSettingActivity.getBinding().main);
                        if (AppUtils.equalsNullable(PreferenceHelper.getString(lockSettingActivity, "pinkeyPrefs"), "")) {
                            lockSettingActivity.lockType = "patternLockType";
                            lockSettingActivity.updateLockTypeLabels();
                        }
                    } else {
                        // A key is stored, so the chosen type is saved as the active lock type.
                        PreferenceHelper.putString(lockSettingActivity, "setLockTypeKeyPrefs", lockSettingActivity.lockType);
                    }
                }
                if (AppUtils.equalsNullable(lockSettingActivity.lockType, "patternLockType")) {
                    if (AppUtils.equalsNullable(PreferenceHelper.getString(lockSettingActivity, "patternkeyPrefs"), "")) {
                        LockSettingLambda patternWarningAction = new LockSettingLambda(lockSettingActivity, 4);
                        PreferenceHelper.showDialog(lockSettingActivity, patternWarningAction, DismissDialogLambda.dismissDialogSecond, R.layout.pin_warning_dialog, lockSettingActivity.getBinding().main);
                        if (AppUtils.equalsNullable(PreferenceHelper.getString(lockSettingActivity, "patternkeyPrefs"), "")) {
                            lockSettingActivity.lockType = "pinLockType";
                            lockSettingActivity.updateLockTypeLabels();
                        }
                        // The title is looked up in the dialog the helper just stored, and it is
                        // relabelled for pattern drawing only when that dialog and its title view
                        // both exist.
                        secriteTitle = null;
                        Dialog warningDialog = PreferenceHelper.dialog;
                        if (warningDialog != null) {
                            secriteTitle = (TextView) warningDialog.findViewById(R.id.SecriteTitle);
                        }
                        if (secriteTitle != null) {
                            secriteTitle.setText(lockSettingActivity.getString(R.string.draw_pattern));
                        }
                    } else {
                        PreferenceHelper.putString(lockSettingActivity, "setLockTypeKeyPrefs", lockSettingActivity.lockType);
                    }
                }
                // Labels are refreshed and the type dialog closed on every path, even when
                // lockType matched neither known type.
                lockSettingActivity.updateLockTypeLabels();
                lockTypeDialog.dismiss();
                break;
            case 11:
                GalleryAndVideoVaultActivity galleryAndVideoVaultActivity = (GalleryAndVideoVaultActivity) target;
                Dialog vaultDeleteDialog = (Dialog) payload;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(galleryAndVideoVaultActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GalleryVaultDeleteFiles(galleryAndVideoVaultActivity, vaultDeleteDialog, null));
                break;
            case 12:
                ViewVaultActivity viewVaultActivity = (ViewVaultActivity) target;
                VaultBinding vaultBinding = (VaultBinding) payload;
                ArrayList arrayList = new ArrayList();
                // Unlike the delete branches, sharing launches with no dispatcher of its own, so
                // it runs on the lifecycle scope's default main dispatcher. The new empty list is
                // handed to the task.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewVaultActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareVaultFilesContinuation(vaultBinding, viewVaultActivity, arrayList, null));
                break;
            case 13:
                TrashFragment trashFragment = (TrashFragment) target;
                Dialog trashDialog = (Dialog) payload;
                // The bottom bar is hidden and the dialog closed before deletion starts on the IO
                // dispatcher, so the screen responds at once while files are removed in the
                // background.
                trashFragment.getBinding().bottomBar.setVisibility(View.GONE);
                trashDialog.dismiss();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trashFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteHiddenFilesTask(trashFragment, null));
                break;
            default:
                VideoTrashFragment videoTrashFragment = (VideoTrashFragment) target;
                Dialog videoTrashDialog = (Dialog) payload;
                // Works the same as type 13, but for the video trash fragment and its own delete
                // task.
                videoTrashFragment.getBinding().bottomBar.setVisibility(View.GONE);
                videoTrashDialog.dismiss();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(videoTrashFragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteFilesTask(videoTrashFragment, null));
                break;
        }

    }
}
