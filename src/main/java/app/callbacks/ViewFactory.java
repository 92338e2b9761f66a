package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.AppsLockActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.IntruderActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.LanguageActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.NewSplashActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.OnBoardingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.ProActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.CalearDataActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawOtherAppActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.DrawPatternPinActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PasswordActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.PatternLockView;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview.SecurityQuestionActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.DialogActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.permissiondialog.PermissionDialogActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.AudibleAlertActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.FakeMassageActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.LockAnimation;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.settings.SettingActivity;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.vaults.TrashActivityActivity;

import java.io.File;
import java.util.Set;

import app.auth.AppLockRepository;
import app.auth.VaultViewModelFactory;
import app.billing.ui.PreferenceHelper;
import app.database.DatabaseConfig;
import app.database.DatabaseHelper;
import app.databinding.AudibleAlertBinding;
import databinding.IncludeHeaderBinding;
import app.databinding.ClearDataBinding;
import app.databinding.DrawOtherAppBinding;
import databinding.ActivityFakeMassageBinding;
import app.databinding.IntruderBinding;
import app.databinding.IncludeNativeAdBinding;
import app.databinding.LanguageBinding;
import app.databinding.LockAnimationBinding;
import app.databinding.MainBinding;
import app.databinding.OnBoardingBinding;
import databinding.ActivityPasswordBinding;
import bindings.DrawPatternPinBinding;
import app.databinding.IncludePinPadBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.ProBinding;
import app.databinding.IncludeAdLoadingBinding;
import app.databinding.SettingBinding;
import databinding.SecurityQuestionBinding;
import app.databinding.SplashBinding;
import app.databinding.TrashBinding;
import app.databinding.VideoBinding;
import app.handlers.VersionCallback;
import app.persistence.AppDatabase;
import app.query.QueryStatement;
import app.ui.LayoutInflaterHost;
import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;

/**
 * Shared factory callback; {@code kind} selects what {@link #c()} produces from {@code source}.
 */
public final class ViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch of invoke and of runAction. Values 0 to 22 have their own case; any other
     * value, negative ones included, falls through to the default branch, which inflates a layout
     * through a LayoutInflaterHost. Because the field is final, one instance always performs the
     * same job on every call.
     */
    public final int kind;
    /**
     * The only input to the job. Its required runtime type depends on kind: DataHolder for 0,
     * ViewModelStoreOwner for 1, QueryStatement for 2, DatabaseConfig for 3, Context for 4, a
     * specific activity class for the layout kinds, and Runnable when runAction is called with a
     * kind other than 4. A mismatch shows up only as a ClassCastException when the cast runs.
     */
    public final Object source;

    /**
     * Passing 0 to the Lambda constructor declares an arity of zero, which matches Function0.
     * Neither kind nor source is checked here, so a wrong pairing stays hidden until invoke or
     * runAction first executes its cast.
     */
    public ViewFactory(int kind, Object source){
        super(0);
        this.kind = kind;
        this.source = source;
    }

    /**
     * Nothing is cached between calls. Each call redoes the whole job, so every call inflates a
     * fresh view tree, compiles a fresh statement or builds a fresh helper. The result is returned
     * as Object and callers must cast it to the type their kind produces. Only kind 4 returns
     * kotlin.Unit. Failures are not caught here and reach the caller: IllegalStateException for a
     * duplicate file, NullPointerException for a missing view, and ClassCastException for a wrong
     * source type.
     */
    @Override
    public final Object invoke() {
        // Fetched before the switch but returned only by case 4, whose real work happens as a side
        // effect inside runAction.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Every case reads the input through this one local and casts it to the type that case
        // needs; no case reads source again.
        Object o = source;
        switch (kind){
            case 0:
                // fileFactory is invoked outside the synchronized block, so whatever work the
                // factory does runs in parallel across threads. Only the check-and-add on the
                // shared set is serialized.
                DataHolder dataHolder = ((DataHolder) o);
                File file = (File) dataHolder.fileFactory.invoke();
                // Paths are compared as absolute path strings. getAbsolutePath does not resolve
                // ".." segments or symbolic links, so "dir/../a.pb" and "a.pb" in the same
                // directory count as two different entries even though they name one file.
                String absolutePath = file.getAbsolutePath();

                // DataHolder.lock is static, so the lock spans every ViewFactory instance in the
                // process. If two threads claim the same path at once, exactly one passes the
                // contains test and the other throws.
                synchronized (DataHolder.lock) {
                    Set activeFiles = DataHolder.activeFiles;
                    // The contains test and the add both run while the lock is held, so no other
                    // thread can slip in between them. Example: the first call for path P finds P
                    // absent, adds it and returns the File; a second call for P, from this
                    // instance or any other, finds it present and throws.
                    if (!(activeFiles.contains(absolutePath))) {
                        // The null check runs just before the path is stored, so a null path fails
                        // here instead of entering the set. "it" is the name reported in that
                        // failure.
                        AppUtils.checkNotNullWithName(absolutePath, "it");
                        // This method only ever adds to the set. Once a path is claimed here,
                        // every later kind-0 call on the same path throws.
                        activeFiles.add(absolutePath);
                        // Returning from inside the synchronized block releases the monitor, and
                        // callers receive the same File object the factory produced.
                        return file;
                    }
                    // The message embeds the File's own string form rather than absolutePath, so
                    // it shows the path as the factory built it, which may be relative.
                    String s = "There are multiple DataStores active for the same file: " + file
                            + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";

                    // The exception is thrown while the lock is held and the monitor is released
                    // as it propagates. The set is not changed by a rejected claim.
                    throw new IllegalStateException(s.toString());
                }

            case 1:

                // Returns whatever SavedStateHandleSupport.getSavedStateHandlesVM gives for the
                // owner; the source must implement ViewModelStoreOwner or this cast fails.
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) o);
            case 2: {
                QueryStatement statement = (QueryStatement) o;
                // The SQL text is built before either database check runs, so createQuery executes
                // even when a check then rejects the call.
                String sql = statement.createQuery();
                AppDatabase database = (AppDatabase) statement.database;
                // Both checks run before the open helper or writable database is touched, so
                // whatever they enforce applies before any database handle is obtained. Reordering
                // them after writableDatabase would let the open happen first.
                database.checkNotMainThread();
                database.checkNoTransaction();
                // A new compiled statement is created on every invoke, bound to the writable
                // database. The caller receives it and owns it, including closing it when done.
                return database.openHelper().writableDatabase().compileStatement(sql);
            }
            case 3:
                DatabaseConfig databaseConfig = (DatabaseConfig) o;
                DatabaseHelper requery;
                // The no-backup location is used only when a name exists and useNoBackupDir is
                // set. A null name always takes the else branch, whatever useNoBackupDir holds, so
                // the helper receives the null name unchanged.
                if (databaseConfig.name != null && databaseConfig.useNoBackupDir) {
                    Context context = databaseConfig.context;
                    AppUtils.checkNotNullParameter(context, "context");
                    // getNoBackupFilesDir returns the app's private directory that is left out of
                    // automatic backup. The next line rejects a null result before it is used to
                    // build the path.
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    AppUtils.checkNotNullWithName(noBackupFilesDir, "context.noBackupFilesDir");
                    // Example: with name "vault.db", the file is new File(noBackupDir,
                    // "vault.db"), and its absolute path, not the bare name, becomes the helper's
                    // database name.
                    File file1 = new File(noBackupFilesDir, databaseConfig.name);
                    String absolutePath1 = file1.getAbsolutePath();
                    // Both branches pass the same context, callback type, factory and
                    // allowDowngrade; only the name argument differs between the absolute
                    // no-backup path and the name as given.
                    requery = new DatabaseHelper(databaseConfig.context, absolutePath1, new VersionCallback(11, null), databaseConfig.factory, databaseConfig.allowDowngrade);
                } else {
                    requery = new DatabaseHelper(databaseConfig.context, databaseConfig.name, new VersionCallback(11, null), databaseConfig.factory, databaseConfig.allowDowngrade);
                }
                // Write-ahead logging is set on the helper after construction in both branches,
                // from the config's writeAheadLogging flag, before the helper is returned.
                requery.setWriteAheadLoggingEnabled(databaseConfig.writeAheadLogging);
                return requery;

            case 4:
                // runAction is reached here only with kind 4, so it takes the settings branch and
                // treats source as a Context. Its result is a side effect, and Unit is returned.
                runAction();
                return unit;
            case 5: {

                AppsLockActivity activity = ((AppsLockActivity)o);

                // The layout is inflated with no parent and with attachToParent false, so the root
                // view is returned detached and the caller must attach it, for example through
                // setContentView. A new tree is inflated on every invoke.
                View rootView = activity.getLayoutInflater().inflate(2131558428, null, false);
                // resourceId always holds the id of the lookup about to run. When a lookup returns
                // null, control leaves the nested ifs with resourceId still naming that view, and
                // the throw at the end reports it. Example: if clSearch is null, resourceId is
                // 2131362279.
                int resourceId = 2131361903;
                // tvSubTitle and clTopContent are required, since a null throws, even though
                // neither is passed to MainBinding. Removing a view from the layout fails here
                // even if no binding field uses it.
                TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131361903);
                if (tvSubTitle != null) {
                    resourceId = 2131361915;
                    AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361915);
                    if (btnBack != null) {
                        resourceId = 2131362283;
                        ConstraintLayout clTopContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362283);
                        if (clTopContent != null) {
                            resourceId = 2131362279;
                            ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362279);
                            if (clSearch != null) {
                                resourceId = 2131362296;
                                View containerSearchBar = ViewBindings.findChildViewById(rootView, 2131362296);
                                if (containerSearchBar != null) {
                                    // The include is bound as soon as its container is found,
                                    // before the remaining lookups run, so anything the bind call
                                    // raises surfaces ahead of a later missing view.
                                    IncludeNativeAdBinding searchBar = IncludeNativeAdBinding.bind(containerSearchBar);
                                    resourceId = 2131362295;
                                    FrameLayout flSearch = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362295);
                                    if (flSearch != null) {
                                        // The cast happens partway through the chain, after
                                        // several lookups, so a root that is not a
                                        // ConstraintLayout fails here with ClassCastException
                                        // rather than the missing-view message.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                        resourceId = 2131362497;
                                        AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362497);
                                        if (ivSearch != null) {
                                            resourceId = 2131362575;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, 2131362575);
                                            if (tabLayout != null) {
                                                resourceId = 2131362771;
                                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131362771);
                                                if (viewPager != null) {
                                                    // Argument order must match MainBinding's
                                                    // constructor exactly. The same resolved objects
                                                    // found above are passed in, with rootView passed as
                                                    // its ConstraintLayout cast.
                                                    return new MainBinding(
                                                            constraintLayout,
                                                            btnBack,
                                                            clSearch,
                                                            searchBar,
                                                            flSearch,
                                                            ivSearch,
                                                            tabLayout,
                                                            viewPager
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // getResourceName turns the integer id into its full "package:type/entry" name for
                // the message. For an id the resources do not know, it throws
                // Resources.NotFoundException in place of the NullPointerException.
                String missing = rootView.getResources().getResourceName(resourceId);
                // Example: if tabLayout is missing, resourceId was set to 2131362575 just before
                // that lookup, and the message names that resource.
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 6: {
                // Like every layout case, the tree is inflated detached. The required views must
                // all exist in this one layout, since every lookup searches rootView.
                final View rootView = ((IntruderActivity) o).getLayoutInflater().inflate(2131558435, null, false);

                // Unlike most cases, the two guideline ids are not stored before their lookups.
                // The else branches assign them instead, so the reported id is the same as if it
                // had been stored first.
                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, 2131362149);
                int id;
                if (guidelineStart != null) {
                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, 2131362150);
                    if (guidelineEnd != null) {
                        id = 2131362230;
                        ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362230);
                        if (clContainer != null) {
                            id = 2131362231;
                            View buttonRow = ViewBindings.findChildViewById(rootView, 2131362231);
                            if (buttonRow != null) {
                                // The included row is bound through IncludeHeaderBinding.bind as
                                // soon as it is found, and the resulting binding, not the raw
                                // view, is passed to IntruderBinding.
                                IncludeHeaderBinding buttonsBinding = IncludeHeaderBinding.bind(buttonRow);
                                id = 2131362248;
                                ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362248);
                                if (clTop != null) {
                                    id = 2131362281;
                                    ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362281);
                                    if (clBottom != null) {
                                        // clRoot is the same object as rootView. IntruderBinding
                                        // receives this object in both its first and fifth
                                        // argument positions.
                                        ConstraintLayout clRoot = (ConstraintLayout) rootView;
                                        id = 2131362669;
                                        TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, 2131362669);
                                        if (tvCount != null) {
                                            id = 2131362686;
                                            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131362686);
                                            if (tvLabel != null) {
                                                id = 2131362690;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362690);
                                                if (tvTitle != null) {
                                                    id = 2131362717;
                                                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362717);
                                                    if (tvSubtitle != null) {
                                                        id = 2131362719;
                                                        TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, 2131362719);
                                                        if (tvDescription != null) {
                                                            id = 2131362720;
                                                            TextView tvFooter = (TextView) ViewBindings.findChildViewById(rootView, 2131362720);
                                                            if (tvFooter != null) {
                                                                // The guidelines, clContainer, tvLabel, tvSubtitle,
                                                                // tvDescription and tvFooter are required but are
                                                                // not handed to the binding. All of them must still
                                                                // exist or construction throws.
                                                                return new IntruderBinding(
                                                                        (ConstraintLayout) rootView,
                                                                        buttonsBinding,
                                                                        clTop,
                                                                        clBottom,
                                                                        clRoot,
                                                                        tvCount,
                                                                        tvTitle
                                                                );
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when the start guideline exists but the end guideline does not;
                        // this id then names the end guideline in the exception.
                        id = 2131362150;
                    }
                } else {
                    id = 2131362149;
                }

                // Example: with every view present except tvFooter, id holds 2131362720 here and
                // the message names that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 7: {
                // The lookup chain below is the longest plain one in this class. It runs to
                // twenty-three required ids before LanguageBinding is built.
                final View rootView = ((LanguageActivity) o).getLayoutInflater().inflate(2131558437, null, false);

                // id starts at the first lookup's value, so a missing button is reported without
                // any further assignment.
                int id = 2131361935;
                MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361935);
                if (button != null) {
                    id = 2131362183;
                    ConstraintLayout clFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362183);
                    if (clFirst != null) {
                        id = 2131362219;
                        ConstraintLayout clSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362219);
                        if (clSecond != null) {
                            id = 2131362221;
                            // The recycler view is found by id only. Setting an adapter or layout
                            // manager is left to whoever receives the binding.
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362221);
                            if (recyclerView != null) {
                                id = 2131362225;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131362225);
                                if (cardView != null) {
                                    id = 2131362246;
                                    ConstraintLayout clThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362246);
                                    if (clThird != null) {
                                        id = 2131362268;
                                        ConstraintLayout clFourth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362268);
                                        if (clFourth != null) {
                                            id = 2131362269;
                                            ConstraintLayout clFifth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362269);
                                            if (clFifth != null) {
                                                id = 2131362270;
                                                ConstraintLayout clSixth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362270);
                                                if (clSixth != null) {
                                                    id = 2131362294;
                                                    // linearLayout is found under 2131362294, which case
                                                    // 9 also looks up. Android gives one id value per id
                                                    // name across the app, so renaming that id affects
                                                    // both layouts' lookups.
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362294);
                                                    if (linearLayout != null) {
                                                        // rootView is cast here, after ten lookups have
                                                        // succeeded, so a non-ConstraintLayout root fails
                                                        // only once those views exist.
                                                        ConstraintLayout clRoot = (ConstraintLayout) rootView;
                                                        id = 2131362379;
                                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362379);
                                                        if (frameLayout != null) {
                                                            id = 2131362510;
                                                            TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, 2131362510);
                                                            if (tvFirst != null) {
                                                                id = 2131362611;
                                                                AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362611);
                                                                if (ivImage != null) {
                                                                    id = 2131362691;
                                                                    TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, 2131362691);
                                                                    if (tvSecond != null) {
                                                                        id = 2131362724;
                                                                        TextView tvThird = (TextView) ViewBindings.findChildViewById(rootView, 2131362724);
                                                                        if (tvThird != null) {
                                                                            id = 2131362762;
                                                                            // The nine plain View lookups use the consecutive
                                                                            // ids 2131362762 through 2131362770, and each must
                                                                            // be present. Case 9 requires the same nine ids in
                                                                            // the same order.
                                                                            View view1 = ViewBindings.findChildViewById(rootView, 2131362762);
                                                                            if (view1 != null) {
                                                                                id = 2131362763;
                                                                                View view2 = ViewBindings.findChildViewById(rootView, 2131362763);
                                                                                if (view2 != null) {
                                                                                    id = 2131362764;
                                                                                    View view3 = ViewBindings.findChildViewById(rootView, 2131362764);
                                                                                    if (view3 != null) {
                                                                                        id = 2131362765;
                                                                                        View view4 = ViewBindings.findChildViewById(rootView, 2131362765);
                                                                                        if (view4 != null) {
                                                                                            id = 2131362766;
                                                                                            View view5 = ViewBindings.findChildViewById(rootView, 2131362766);
                                                                                            if (view5 != null) {
                                                                                                id = 2131362767;
                                                                                                View view6 = ViewBindings.findChildViewById(rootView, 2131362767);
                                                                                                if (view6 != null) {
                                                                                                    id = 2131362768;
                                                                                                    View view7 = ViewBindings.findChildViewById(rootView, 2131362768);
                                                                                                    if (view7 != null) {
                                                                                                        id = 2131362769;
                                                                                                        View view8 = ViewBindings.findChildViewById(rootView, 2131362769);
                                                                                                        if (view8 != null) {
                                                                                                            id = 2131362770;
                                                                                                            View view9 = ViewBindings.findChildViewById(rootView, 2131362770);
                                                                                                            if (view9 != null) {
                                                                                                                id = 2131362771;
                                                                                                                // 2131362771 is also the last id required by cases
                                                                                                                // 5, 9 and 22. All four cases look it up and cast
                                                                                                                // the result to ViewPager2.
                                                                                                                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131362771);
                                                                                                                if (viewPager != null) {
                                                                                                                    // Only fifteen of the views found reach
                                                                                                                    // LanguageBinding. The six ConstraintLayouts,
                                                                                                                    // tvFirst, ivImage, tvSecond, tvThird and viewPager
                                                                                                                    // are checked but not passed.
                                                                                                                    return new LanguageBinding(
                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                            button,
                                                                                                                            recyclerView,
                                                                                                                            cardView,
                                                                                                                            linearLayout,
                                                                                                                            frameLayout,
                                                                                                                            view1,
                                                                                                                            view2,
                                                                                                                            view3,
                                                                                                                            view4,
                                                                                                                            view5,
                                                                                                                            view6,
                                                                                                                            view7,
                                                                                                                            view8,
                                                                                                                            view9
                                                                                                                    );
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if only view5 is missing, id was set to 2131362766 just before that
                // lookup, and the message names that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 8: {
                // The inflated tree is detached, and its first required child is an included
                // layout rather than a plain view.
                final View rootView = ((NewSplashActivity) o).getLayoutInflater().inflate(2131558442, null, false);

                // id is not set before this first lookup. The else branch assigns it, so a missing
                // include is still reported by its own id.
                View progressView = ViewBindings.findChildViewById(rootView, 2131361873);
                int id;
                if (progressView != null) {
                    // The include is bound right away. The binding it returns becomes
                    // SplashBinding's second argument, while the raw container view is not passed.
                    IncludeAdLoadingBinding progressBinding = IncludeAdLoadingBinding.bind(progressView);
                    id = 2131362200;
                    AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362200);
                    if (ivLogo != null) {
                        // clRoot is cast but then unused; SplashBinding receives rootView through
                        // a separate cast of the same object.
                        ConstraintLayout clRoot = (ConstraintLayout) rootView;
                        id = 2131362464;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131362464);
                        if (progressBar != null) {
                            id = 2131362465;
                            TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, 2131362465);
                            if (tvProgress != null) {
                                id = 2131362679;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362679);
                                if (tvTitle != null) {
                                    id = 2131362742;
                                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362742);
                                    if (tvSubtitle != null) {
                                        // ivLogo, tvTitle and tvSubtitle must exist but are not
                                        // passed, so SplashBinding exposes only the root, the
                                        // include binding, the progress bar and its label.
                                        return new SplashBinding(
                                                (ConstraintLayout) rootView,
                                                progressBinding,
                                                progressBar,
                                                tvProgress
                                        );
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // This path runs only when the include container itself is missing; every
                    // later failure keeps the id stored just before its own lookup.
                    id = 2131361873;
                }

                // Example: if tvProgress is missing, id is 2131362465 here and the message names
                // that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 9: {
                // This case requires the same ids as the tail of case 7, from 2131362225 through
                // 2131362771, except that 2131362510 is not looked up here.
                final View rootView = ((OnBoardingActivity) o).getLayoutInflater().inflate(2131558443, null, false);

                // Like the guideline-led cases, the first id is assigned in the else branch, not
                // before the lookup.
                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131362225);
                int id;
                if (cardView != null) {
                    id = 2131362246;
                    // clFirst is checked but OnBoardingBinding does not receive it. The binding
                    // gets clSecond, clThird and clFourth, so its argument positions do not line
                    // up with the local names by number.
                    ConstraintLayout clFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362246);
                    if (clFirst != null) {
                        id = 2131362268;
                        ConstraintLayout clSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362268);
                        if (clSecond != null) {
                            id = 2131362269;
                            ConstraintLayout clThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362269);
                            if (clThird != null) {
                                id = 2131362270;
                                ConstraintLayout clFourth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362270);
                                if (clFourth != null) {
                                    id = 2131362294;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362294);
                                    if (linearLayout != null) {
                                        // The root cast comes after six lookups have succeeded, so
                                        // a non-ConstraintLayout root throws ClassCastException
                                        // only when those views exist.
                                        ConstraintLayout clRoot = (ConstraintLayout) rootView;
                                        id = 2131362379;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131362379);
                                        if (frameLayout != null) {
                                            id = 2131362611;
                                            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362611);
                                            if (ivImage != null) {
                                                id = 2131362691;
                                                TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, 2131362691);
                                                if (tvFirst != null) {
                                                    id = 2131362724;
                                                    TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, 2131362724);
                                                    if (tvSecond != null) {
                                                        id = 2131362762;
                                                        View view1 = ViewBindings.findChildViewById(rootView, 2131362762);
                                                        if (view1 != null) {
                                                            id = 2131362763;
                                                            View view2 = ViewBindings.findChildViewById(rootView, 2131362763);
                                                            if (view2 != null) {
                                                                id = 2131362764;
                                                                View view3 = ViewBindings.findChildViewById(rootView, 2131362764);
                                                                if (view3 != null) {
                                                                    id = 2131362765;
                                                                    View view4 = ViewBindings.findChildViewById(rootView, 2131362765);
                                                                    if (view4 != null) {
                                                                        id = 2131362766;
                                                                        View view5 = ViewBindings.findChildViewById(rootView, 2131362766);
                                                                        if (view5 != null) {
                                                                            id = 2131362767;
                                                                            View view6 = ViewBindings.findChildViewById(rootView, 2131362767);
                                                                            if (view6 != null) {
                                                                                id = 2131362768;
                                                                                View view7 = ViewBindings.findChildViewById(rootView, 2131362768);
                                                                                if (view7 != null) {
                                                                                    id = 2131362769;
                                                                                    View view8 = ViewBindings.findChildViewById(rootView, 2131362769);
                                                                                    if (view8 != null) {
                                                                                        id = 2131362770;
                                                                                        View view9 = ViewBindings.findChildViewById(rootView, 2131362770);
                                                                                        if (view9 != null) {
                                                                                            id = 2131362771;
                                                                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131362771);
                                                                                            if (viewPager != null) {
                                                                                                // The binding takes nineteen views, the most of any
                                                                                                // case here. Argument order must match its
                                                                                                // constructor: cardView follows the root, and
                                                                                                // viewPager comes last.
                                                                                                return new OnBoardingBinding(
                                                                                                        (ConstraintLayout) rootView,
                                                                                                        cardView,
                                                                                                        clSecond,
                                                                                                        clThird,
                                                                                                        clFourth,
                                                                                                        linearLayout,
                                                                                                        frameLayout,
                                                                                                        ivImage,
                                                                                                        tvSecond,
                                                                                                        view1,
                                                                                                        view2,
                                                                                                        view3,
                                                                                                        view4,
                                                                                                        view5,
                                                                                                        view6,
                                                                                                        view7,
                                                                                                        view8,
                                                                                                        view9,
                                                                                                        viewPager
                                                                                                );
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached only when the card view is absent; any later failure has already
                    // stored its own id before its lookup.
                    id = 2131362225;
                }

                // Example: if view9 is missing, id is 2131362770 here and the message names that
                // resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 10: {
                // This case inflates and checks sixteen required views before ProBinding is built
                // from seven of them.
                final View rootView = ((ProActivity) o).getLayoutInflater().inflate(2131558447, null, false);

                // Most lookups here cast to AppCompatTextView rather than TextView. A layout whose
                // view under one of these ids is a plain TextView therefore fails with
                // ClassCastException, not the missing-view message.
                int id = 2131361815;
                ConstraintLayout clFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361815);
                if (clFirst != null) {
                    id = 2131361872;
                    AppCompatTextView tvFirst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131361872);
                    if (tvFirst != null) {
                        id = 2131361995;
                        AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361995);
                        if (ivClose != null) {
                            id = 2131361999;
                            ConstraintLayout clSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361999);
                            if (clSecond != null) {
                                id = 2131362181;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362181);
                                if (tvTitle != null) {
                                    // clRoot is taken from rootView after five successful lookups.
                                    // It is later passed as ProBinding's first argument, in place
                                    // of a second cast of rootView.
                                    ConstraintLayout clRoot = (ConstraintLayout) rootView;
                                    id = 2131362310;
                                    AppCompatTextView tvSecond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362310);
                                    if (tvSecond != null) {
                                        id = 2131362342;
                                        // divider is looked up as a plain View, so any view type
                                        // under that id is accepted.
                                        View divider = ViewBindings.findChildViewById(rootView, 2131362342);
                                        if (divider != null) {
                                            id = 2131362350;
                                            ConstraintLayout clThird = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362350);
                                            if (clThird != null) {
                                                id = 2131362351;
                                                AppCompatTextView tvThird = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362351);
                                                if (tvThird != null) {
                                                    id = 2131362409;
                                                    ConstraintLayout clFourth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362409);
                                                    if (clFourth != null) {
                                                        id = 2131362410;
                                                        AppCompatTextView tvFourth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362410);
                                                        if (tvFourth != null) {
                                                            id = 2131362425;
                                                            ConstraintLayout clFifth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362425);
                                                            if (clFifth != null) {
                                                                id = 2131362459;
                                                                AppCompatTextView tvFifth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362459);
                                                                if (tvFifth != null) {
                                                                    id = 2131362461;
                                                                    AppCompatTextView tvSixth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362461);
                                                                    if (tvSixth != null) {
                                                                        id = 2131362463;
                                                                        AppCompatTextView tvSeventh = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362463);
                                                                        if (tvSeventh != null) {
                                                                            id = 2131362476;
                                                                            ConstraintLayout clSixth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362476);
                                                                            if (clSixth != null) {
                                                                                id = 2131362590;
                                                                                AppCompatTextView tvEighth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362590);
                                                                                if (tvEighth != null) {
                                                                                    id = 2131362609;
                                                                                    AppCompatTextView tvNinth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362609);
                                                                                    if (tvNinth != null) {
                                                                                        // Only seven views reach ProBinding. clFirst,
                                                                                        // tvFirst, clSecond, tvTitle, tvSecond, clThird,
                                                                                        // clFourth, tvFourth, clSixth, tvEighth and tvNinth
                                                                                        // are required but not passed.
                                                                                        return new ProBinding(
                                                                                                clRoot,
                                                                                                ivClose,
                                                                                                divider,
                                                                                                tvThird,
                                                                                                tvFifth,
                                                                                                tvSixth,
                                                                                                tvSeventh
                                                                                        );
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if tvNinth alone is missing, id holds 2131362609 and the message names
                // that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 11: {
                // The layout is inflated detached, and its fourteen required children are all
                // searched directly under rootView.
                final View rootView = ((CalearDataActivity) o).getLayoutInflater().inflate(2131558430, null, false);

                // id starts at the first lookup's value, and each later id is stored just before
                // its lookup, so the throw always names the first missing view.
                int id = 2131361887;
                TextView tvFirst = (TextView) ViewBindings.findChildViewById(rootView, 2131361887);
                if (tvFirst != null) {
                    id = 2131361888;
                    ConstraintLayout clFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361888);
                    if (clFirst != null) {
                        id = 2131361890;
                        TextView tvSecond = (TextView) ViewBindings.findChildViewById(rootView, 2131361890);
                        if (tvSecond != null) {
                            id = 2131361903;
                            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131361903);
                            if (tvSubTitle != null) {
                                id = 2131361915;
                                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361915);
                                if (ivBack != null) {
                                    id = 2131361969;
                                    ConstraintLayout clFirstOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361969);
                                    if (clFirstOption != null) {
                                        id = 2131361970;
                                        AppCompatImageView ivFirstOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361970);
                                        if (ivFirstOption != null) {
                                            id = 2131361971;
                                            TextView tvThird = (TextView) ViewBindings.findChildViewById(rootView, 2131361971);
                                            if (tvThird != null) {
                                                id = 2131361972;
                                                ConstraintLayout clSecondOption = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361972);
                                                if (clSecondOption != null) {
                                                    id = 2131361973;
                                                    AppCompatImageView ivSecondOption = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361973);
                                                    if (ivSecondOption != null) {
                                                        id = 2131362283;
                                                        ConstraintLayout clTopContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362283);
                                                        if (clTopContent != null) {
                                                            // clRoot is the same object as rootView. It is cast
                                                            // only after ten lookups have succeeded.
                                                            ConstraintLayout clRoot = (ConstraintLayout) rootView;
                                                            id = 2131362525;
                                                            TextView tvFirstOption = (TextView) ViewBindings.findChildViewById(rootView, 2131362525);
                                                            if (tvFirstOption != null) {
                                                                id = 2131362526;
                                                                TextView tvSecondOption = (TextView) ViewBindings.findChildViewById(rootView, 2131362526);
                                                                if (tvSecondOption != null) {
                                                                    id = 2131362673;
                                                                    TextView tvFourth = (TextView) ViewBindings.findChildViewById(rootView, 2131362673);
                                                                    if (tvFourth != null) {
                                                                        // ClearDataBinding takes the root, the back image,
                                                                        // and the two option containers with their two
                                                                        // labels. The other eight views found are checked
                                                                        // for presence only.
                                                                        return new ClearDataBinding(
                                                                                clRoot,
                                                                                ivBack,
                                                                                clFirstOption,
                                                                                clSecondOption,
                                                                                tvFirstOption,
                                                                                tvSecondOption
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if ivSecondOption is missing, id is 2131361973 here and the message
                // names that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 12: {
                // This layout carries both a PatternLockView and a SurfaceView. The lookups cast
                // to those types, so the layout must declare them under these ids.
                final View rootView = ((DrawOtherAppActivity) o).getLayoutInflater().inflate(2131558431, null, false);

                // 2131361895 and 2131361900 are also the first two ids of case 14, which casts
                // them to the same types.
                int id = 2131361895;
                ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361895);
                if (clTopBar != null) {
                    id = 2131361900;
                    AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361900);
                    if (ivBack != null) {
                        id = 2131362245;
                        ConstraintLayout clFirst = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362245);
                        if (clFirst != null) {
                            id = 2131362263;
                            ConstraintLayout clSecond = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362263);
                            if (clSecond != null) {
                                // clRoot is cast from rootView after four lookups and becomes
                                // DrawOtherAppBinding's first argument.
                                ConstraintLayout clRoot = (ConstraintLayout) rootView;
                                id = 2131362444;
                                // PatternLockView is an app class imported from the pattern view
                                // package. The cast requires the view under this id to be that
                                // class or a subclass.
                                PatternLockView patternLockView = (PatternLockView) ViewBindings.findChildViewById(rootView, 2131362444);
                                if (patternLockView != null) {
                                    id = 2131362447;
                                    // The SurfaceView is only found and handed over here; any
                                    // surface callbacks must be registered by the caller.
                                    SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, 2131362447);
                                    if (surfaceView != null) {
                                        id = 2131362449;
                                        View indicatorView = ViewBindings.findChildViewById(rootView, 2131362449);
                                        if (indicatorView != null) {
                                            // The indicator layout is bound through
                                            // IncludePinPadBinding.bind. Case 13 builds the same binding
                                            // type by hand from a differently nested lookup.
                                            IncludePinPadBinding patternBinding = IncludePinPadBinding.bind(indicatorView);
                                            id = 2131362671;
                                            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362671);
                                            if (tvSubTitle != null) {
                                                id = 2131362676;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362676);
                                                if (tvTitle != null) {
                                                    // clFirst and clSecond are checked but not passed;
                                                    // the binding receives the root, the top bar, the
                                                    // back image, the pattern view, the surface, the pin
                                                    // pad binding and the two titles.
                                                    return new DrawOtherAppBinding(
                                                            clRoot,
                                                            clTopBar,
                                                            ivBack,
                                                            patternLockView,
                                                            surfaceView,
                                                            patternBinding,
                                                            tvSubTitle,
                                                            tvTitle
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if tvTitle is missing, id is 2131362676 and the message names that
                // resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 13: {

                // This case fills one binding from two levels: most outer views come from
                // rootView, and the pin pad's views come from inside the indicator view.
                final View rootView = ((DrawPatternPinActivity) o).getLayoutInflater().inflate(2131558432, null, false);

                // Because the nested lookups reuse id, its value at either throw tells which
                // layout was being searched and which view failed.
                int id = 2131362157;
                View containerAd = ViewBindings.findChildViewById(rootView, 2131362157);
                // The label marks the outer if, so a break lookup leaves the whole nested block
                // and resumes at the rootView-based throw below, with id still naming the outer
                // view that failed.
                lookup:
                if (containerAd != null) {
                    id = 2131362261;
                    // This lookup only gates the chain: clAdContainer is required but is not
                    // passed to DrawPatternPinBinding.
                    ConstraintLayout clAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362261);
                    if (clAdContainer != null) {
                        ConstraintLayout clRoot = (ConstraintLayout) rootView;
                        id = 2131362263;
                        ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362263);
                        if (clTopBar != null) {
                            id = 2131362296;
                            // 2131362296 is also required by cases 5, 14, 15, 18, 19, 20 and 22,
                            // so each of those layouts must contain a view under that id.
                            View searchBar = ViewBindings.findChildViewById(rootView, 2131362296);
                            if (searchBar != null) {
                                // Here the include is bound with bindIncluded, while cases 5, 14
                                // and 22 call bind on the same binding type for the same id; the
                                // two methods are not interchangeable without checking them.
                                IncludeNativeAdBinding searchItem = IncludeNativeAdBinding.bindIncluded(searchBar);
                                id = 2131362444;
                                // The pattern view is found under 2131362444, the same id cases 12
                                // and 14 use.
                                PatternLockView pattern = (PatternLockView) ViewBindings.findChildViewById(rootView, 2131362444);
                                if (pattern != null) {
                                    id = 2131362449;
                                    // The indicator is found in rootView, but it is also the root
                                    // of the nested lookups that follow, so it must be a
                                    // ConstraintLayout for the cast inside the nested chain to
                                    // succeed.
                                    View indicator = ViewBindings.findChildViewById(rootView, 2131362449);
                                    if (indicator != null) {
                                        // From here until the nested IncludePinPadBinding is built,
                                        // lookups search inside indicator, not rootView. An id
                                        // that exists only in the outer layout is not found here
                                        // and is reported through the throw for the nested layout.
                                        id = 2131361950;
                                        AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(indicator, 2131361950);
                                        if (ivLogo != null) {
                                            id = 2131362042;
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(indicator, 2131362042);
                                            if (tvTitle != null) {
                                                id = 2131362045;
                                                TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(indicator, 2131362045);
                                                if (tvSubtitle != null) {
                                                    id = 2131362121;
                                                    TextView tvError = (TextView) ViewBindings.findChildViewById(indicator, 2131362121);
                                                    if (tvError != null) {
                                                        id = 2131362129;
                                                        Flow flowIndicators = (Flow) ViewBindings.findChildViewById(indicator, 2131362129);
                                                        if (flowIndicators != null) {
                                                            id = 2131362131;
                                                            TextView tvHint = (TextView) ViewBindings.findChildViewById(indicator, 2131362131);
                                                            if (tvHint != null) {
                                                                id = 2131362259;
                                                                ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(indicator, 2131362259);
                                                                if (clContent != null) {
                                                                    // clRoot2 is the indicator cast to ConstraintLayout.
                                                                    // The cast comes after seven nested lookups have
                                                                    // succeeded.
                                                                    ConstraintLayout clRoot2 = (ConstraintLayout) indicator;
                                                                    id = 2131362268;
                                                                    ConstraintLayout clInner = (ConstraintLayout) ViewBindings.findChildViewById(indicator, 2131362268);
                                                                    if (clInner != null) {
                                                                        id = 2131362393;
                                                                        TextView tvM = (TextView) ViewBindings.findChildViewById(indicator, 2131362393);
                                                                        if (tvM != null) {
                                                                            id = 2131362408;
                                                                            TextView tvP = (TextView) ViewBindings.findChildViewById(indicator, 2131362408);
                                                                            if (tvP != null) {
                                                                                id = 2131362450;
                                                                                View vA = ViewBindings.findChildViewById(indicator, 2131362450);
                                                                                if (vA != null) {
                                                                                    id = 2131362451;
                                                                                    View vB = ViewBindings.findChildViewById(indicator, 2131362451);
                                                                                    if (vB != null) {
                                                                                        id = 2131362452;
                                                                                        View vC = ViewBindings.findChildViewById(indicator, 2131362452);
                                                                                        if (vC != null) {
                                                                                            id = 2131362453;
                                                                                            View vD = ViewBindings.findChildViewById(indicator, 2131362453);
                                                                                            if (vD != null) {
                                                                                                id = 2131362515;
                                                                                                TextView tvA = (TextView) ViewBindings.findChildViewById(indicator, 2131362515);
                                                                                                if (tvA != null) {
                                                                                                    id = 2131362524;
                                                                                                    TextView tvN = (TextView) ViewBindings.findChildViewById(indicator, 2131362524);
                                                                                                    if (tvN != null) {
                                                                                                        id = 2131362610;
                                                                                                        TextView tvU = (TextView) ViewBindings.findChildViewById(indicator, 2131362610);
                                                                                                        if (tvU != null) {
                                                                                                            id = 2131362748;
                                                                                                            TextView tvS = (TextView) ViewBindings.findChildViewById(indicator, 2131362748);
                                                                                                            if (tvS != null) {
                                                                                                                id = 2131362792;
                                                                                                                TextView tvW = (TextView) ViewBindings.findChildViewById(indicator, 2131362792);
                                                                                                                if (tvW != null) {
                                                                                                                    // Unlike the other cases, the nested binding is
                                                                                                                    // built here from the views just found rather than
                                                                                                                    // through IncludePinPadBinding.bind. clRoot2 is passed in
                                                                                                                    // two argument positions.
                                                                                                                    IncludePinPadBinding patternLock = new IncludePinPadBinding(
                                                                                                                            clRoot2,
                                                                                                                            ivLogo, tvTitle, tvError, tvHint,
                                                                                                                            clRoot2, clInner, tvM, tvP,
                                                                                                                            vA, vB, vC, vD,
                                                                                                                            tvA, tvN, tvU, tvS, tvW, 0
                                                                                                                    );

                                                                                                                    // Lookups return to rootView here. A failure from
                                                                                                                    // this point on is reported through the outer throw,
                                                                                                                    // because of the labeled break that follows.
                                                                                                                    id = 2131362672;
                                                                                                                    TextView tvPatternOptional = (TextView) ViewBindings.findChildViewById(rootView, 2131362672);
                                                                                                                    if (tvPatternOptional != null) {
                                                                                                                        id = 2131362701;
                                                                                                                        TextView tvPasswordOptional = (TextView) ViewBindings.findChildViewById(rootView, 2131362701);
                                                                                                                        if (tvPasswordOptional != null) {
                                                                                                                            id = 2131362702;
                                                                                                                            TextView tvPinOptional = (TextView) ViewBindings.findChildViewById(rootView, 2131362702);
                                                                                                                            if (tvPinOptional != null) {
                                                                                                                                id = 2131362721;
                                                                                                                                TextView tvSecurityOptional = (TextView) ViewBindings.findChildViewById(rootView, 2131362721);
                                                                                                                                if (tvSecurityOptional != null) {
                                                                                                                                    id = 2131362726;
                                                                                                                                    TextView tvSkip = (TextView) ViewBindings.findChildViewById(rootView, 2131362726);
                                                                                                                                    if (tvSkip != null) {
                                                                                                                                        id = 2131362761;
                                                                                                                                        View vDivider = ViewBindings.findChildViewById(rootView, 2131362761);
                                                                                                                                        if (vDivider != null) {
                                                                                                                                            // The first argument is clRoot, the outer root.
                                                                                                                                            // containerAd is passed as the raw view, while the
                                                                                                                                            // search include and the pin pad are passed as
                                                                                                                                            // bindings.
                                                                                                                                            return new DrawPatternPinBinding(
                                                                                                                                                    clRoot, containerAd, searchItem, pattern, patternLock,
                                                                                                                                                    tvPatternOptional, tvPasswordOptional, tvPinOptional,
                                                                                                                                                    tvSecurityOptional, tvSkip, vDivider
                                                                                                                                            );
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // A view of the outer layout is missing.
                                                                                                                    break lookup;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        // The nested throw asks the indicator for its resources to
                                        // name the id, and it is reached only when a lookup inside
                                        // the indicator failed.
                                        String missing = indicator.getResources().getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missing));
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when an outer lookup before the indicator failed, or through the labeled
                // break after the pin pad was built. Example: if tvSkip is missing, id is
                // 2131362726 here.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }

            case 14: {
                // This case sets id only in else branches, so no id is stored before its lookup;
                // each else records the id of the lookup that returned null.
                final View rootView = ((PasswordActivity) o).getLayoutInflater().inflate(2131558445, null, false);

                // id has no initial value. Java's definite-assignment rule holds because every
                // path that reaches the throw passes through one of the else assignments.
                int id;
                ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131361895);
                if (clTopBar != null) {
                    AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361900);
                    if (ivBack != null) {
                        ConstraintLayout clAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362245);
                        if (clAdContainer != null) {
                            ConstraintLayout clTopContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362263);
                            if (clTopContainer != null) {
                                View searchBarView = ViewBindings.findChildViewById(rootView, 2131362296);
                                if (searchBarView != null) {
                                    // This case binds the include with bind, as cases 5 and 22 do,
                                    // not with bindIncluded.
                                    IncludeNativeAdBinding searchBar = IncludeNativeAdBinding.bind(searchBarView);
                                    // clContent is rootView cast to ConstraintLayout and is passed
                                    // as both the first and fifth constructor arguments.
                                    ConstraintLayout clContent = (ConstraintLayout) rootView;
                                    PatternLockView pattern = (PatternLockView) ViewBindings.findChildViewById(rootView, 2131362444);
                                    if (pattern != null) {
                                        SurfaceView surfaceView1 = (SurfaceView) ViewBindings.findChildViewById(rootView, 2131362447);
                                        if (surfaceView1 != null) {
                                            View indicatorView = ViewBindings.findChildViewById(rootView, 2131362449);
                                            if (indicatorView != null) {
                                                // Unlike case 13, the pin pad binding here comes
                                                // from IncludePinPadBinding.bind on the found view.
                                                IncludePinPadBinding indicator = IncludePinPadBinding.bind(indicatorView);

                                                TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362671);
                                                if (txtSubTitle != null) {
                                                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362676);
                                                    if (txtTitle != null) {
                                                        // clAdContainer and clTopContainer are required but
                                                        // not passed to ActivityPasswordBinding.
                                                        return new ActivityPasswordBinding(
                                                                clContent, clTopBar, ivBack, searchBar, clContent,
                                                                pattern, surfaceView1, indicator, txtSubTitle, txtTitle
                                                        );
                                                    }
                                                    // Reached when the subtitle exists but the title
                                                    // does not. Falling out of the inner if lands on
                                                    // this assignment before the throw.
                                                    id = 2131362676;
                                                } else {
                                                    id = 2131362671;
                                                }
                                            } else {
                                                id = 2131362449;
                                            }
                                        } else {
                                            id = 2131362447;
                                        }
                                    } else {
                                        id = 2131362444;
                                    }
                                } else {
                                    id = 2131362296;
                                }
                            } else {
                                id = 2131362263;
                            }
                        } else {
                            id = 2131362245;
                        }
                    } else {
                        id = 2131361900;
                    }
                } else {
                    // Example: if the top bar under 2131361895 is absent, none of the nested
                    // lookups run, id is set here, and the message names that resource.
                    id = 2131361895;

                }

                // The message always names exactly one id, that of the first lookup in the fixed
                // order that returned null.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 15: {

                // The first lookup, 2131361800, is the lowest id any case requires. The view under
                // it must exist even though the binding does not receive it.
                final View rootView = ((SecurityQuestionActivity) o).getLayoutInflater().inflate(2131558448, null, false);

                // id starts at the first lookup's value, and each later id is stored before its
                // lookup, so the throw reports the first gap.
                int id = 2131361800;

                // ivBack is required but is never passed on; SecurityQuestionBinding receives
                // ivBackTop instead.
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361800);
                if (ivBack != null) {
                    id = 2131361903;
                    TextView txtSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131361903);
                    if (txtSubtitle != null) {
                        id = 2131361915;
                        // ivBackTop uses 2131361915, the same id cases 5, 11 and 22 look up,
                        // always cast to AppCompatImageView.
                        AppCompatImageView ivBackTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361915);
                        if (ivBackTop != null) {
                            id = 2131362038;
                            AppCompatEditText etAnswer = (AppCompatEditText) ViewBindings.findChildViewById(rootView, 2131362038);
                            if (etAnswer != null) {
                                id = 2131362182;
                                ConstraintLayout clInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362182);
                                if (clInput != null) {
                                    id = 2131362283;
                                    ConstraintLayout clTopBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362283);
                                    if (clTopBar != null) {
                                        id = 2131362296;
                                        View searchBarView = ViewBindings.findChildViewById(rootView, 2131362296);
                                        if (searchBarView != null) {
                                            // The include is bound with bindIncluded and passed as
                                            // a binding, not as the raw view.
                                            IncludeNativeAdBinding searchBar = IncludeNativeAdBinding.bindIncluded(searchBarView);

                                            // clContent is rootView cast after seven lookups have
                                            // succeeded, and it becomes SecurityQuestionBinding's
                                            // first argument.
                                            ConstraintLayout clContent = (ConstraintLayout) rootView;
                                            id = 2131362469;
                                            Spinner spinnerQuestions = (Spinner) ViewBindings.findChildViewById(rootView, 2131362469);
                                            if (spinnerQuestions != null) {
                                                id = 2131362536;
                                                ConstraintLayout clAdContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362536);
                                                if (clAdContainer != null) {

                                                    id = 2131362661;
                                                    TextView txtInstruction = (TextView) ViewBindings.findChildViewById(rootView, 2131362661);
                                                    if (txtInstruction != null) {

                                                        id = 2131362700;
                                                        TextView txtTitle2 = (TextView) ViewBindings.findChildViewById(rootView, 2131362700);
                                                        if (txtTitle2 != null) {

                                                            id = 2131362712;
                                                            TextView txtTitle1 = (TextView) ViewBindings.findChildViewById(rootView, 2131362712);
                                                            if (txtTitle1 != null) {

                                                                id = 2131362713;
                                                                TextView txtUserName = (TextView) ViewBindings.findChildViewById(rootView, 2131362713);
                                                                if (txtUserName != null) {

                                                                    // Of the fourteen views found, eight reach the
                                                                    // binding. txtSubtitle, clInput, clAdContainer,
                                                                    // txtTitle2, txtTitle1 and ivBack are checked only
                                                                    // for presence.
                                                                    return new SecurityQuestionBinding(
                                                                            clContent, ivBackTop, etAnswer, clTopBar, searchBar,
                                                                            spinnerQuestions, txtInstruction, txtUserName
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if txtUserName is missing, id holds 2131362713 and the message names
                // that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 16: {
                // Every invoke builds a new repository around the DialogActivity passed as source;
                // no repository is shared between calls or instances.
                AppLockRepository repository = new AppLockRepository((DialogActivity) o);

                // The factory wraps that new repository, so each factory this case returns has its
                // own repository.
                return new VaultViewModelFactory(repository);
            }
            case 17: {

                // This layout id, 2131558618, is outside the range the other cases inflate, and
                // the same detached-inflation rules apply.
                final View rootView = ((PermissionDialogActivity) o).getLayoutInflater().inflate(2131558618, null, false);

                // id starts at the back image's value, so a missing back image is reported without
                // any further assignment.
                int id = 2131361900;

                // ivBack is required but not passed to PermissionDialogBinding.
                AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361900);
                if (ivBack != null) {

                    id = 2131361939;
                    MaterialButton btnAction = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361939);
                    if (btnAction != null) {

                        id = 2131362198;
                        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362198);
                        if (ivIcon != null) {

                            id = 2131362208;
                            AppCompatImageView ivIconInner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362208);
                            if (ivIconInner != null) {

                                id = 2131362240;
                                ConstraintLayout clTopContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362240);
                                if (clTopContainer != null) {

                                    id = 2131362392;
                                    TextView txtPermissionDesc = (TextView) ViewBindings.findChildViewById(rootView, 2131362392);
                                    if (txtPermissionDesc != null) {

                                        id = 2131362649;
                                        TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, 2131362649);
                                        if (txtDescription != null) {

                                            id = 2131362706;
                                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362706);
                                            if (txtTitle != null) {

                                                // txtDescription is required but not passed; the
                                                // binding receives the root, the action button, both
                                                // icons, the top container, the permission text and
                                                // the title.
                                                return new PermissionDialogBinding(
                                                        (ConstraintLayout) rootView,
                                                        btnAction,
                                                        ivIcon,
                                                        ivIconInner,
                                                        clTopContainer,
                                                        txtPermissionDesc,
                                                        txtTitle
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if ivIconInner is missing, id is 2131362208 here and the message names
                // that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));

            }
            case 18: {

                // This case requires sixteen views and two includes before AudibleAlertBinding is
                // built.
                final View rootView = ((AudibleAlertActivity) o).getLayoutInflater().inflate(2131558429, null, false);

                // id starts at the start guideline's value, and the end guideline's failure is
                // recorded in its else branch, as in cases 6, 19 and 21.
                int id = 2131362149;

                // Guidelines
                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, 2131362149);
                // Both guidelines are found but never passed on; they only gate the rest of the
                // chain.
                if (guidelineStart != null) {

                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, 2131362150);
                    if (guidelineEnd != null) {

                        id = 2131362230;
                        ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362230);
                        if (clContainer != null) {

                            id = 2131362231;
                            View btn1InclView = ViewBindings.findChildViewById(rootView, 2131362231);
                            if (btn1InclView != null) {
                                // The row include is bound through IncludeHeaderBinding.bind, the
                                // same call cases 6, 19, 20 and 21 use for id 2131362231.
                                IncludeHeaderBinding btn1Notification = IncludeHeaderBinding.bind(btn1InclView);

                                id = 2131362266;
                                ConstraintLayout clDivider = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362266);
                                if (clDivider != null) {

                                    id = 2131362274;
                                    ConstraintLayout clDivider2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362274);
                                    if (clDivider2 != null) {

                                        id = 2131362296;
                                        View itemLayoutView = ViewBindings.findChildViewById(rootView, 2131362296);
                                        if (itemLayoutView != null) {
                                            // This include uses bindIncluded, as cases 13, 15, 19
                                            // and 20 do for id 2131362296.
                                            IncludeNativeAdBinding searchBar = IncludeNativeAdBinding.bindIncluded(itemLayoutView);

                                            // clSoundEffects is rootView cast and appears as both
                                            // the first and sixth arguments of
                                            // AudibleAlertBinding.
                                            ConstraintLayout clSoundEffects = (ConstraintLayout) rootView;

                                            // TextViews
                                            id = 2131362647;
                                            TextView txtTitleNotification = (TextView) ViewBindings.findChildViewById(rootView, 2131362647);
                                            if (txtTitleNotification != null) {

                                                id = 2131362648;
                                                TextView txtTitleFailed = (TextView) ViewBindings.findChildViewById(rootView, 2131362648);
                                                if (txtTitleFailed != null) {

                                                    id = 2131362669;
                                                    TextView txtSound = (TextView) ViewBindings.findChildViewById(rootView, 2131362669);
                                                    if (txtSound != null) {

                                                        id = 2131362686;
                                                        TextView txtVibration = (TextView) ViewBindings.findChildViewById(rootView, 2131362686);
                                                        if (txtVibration != null) {

                                                            id = 2131362690;
                                                            TextView txtVibrationTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362690);
                                                            if (txtVibrationTitle != null) {

                                                                id = 2131362716;
                                                                TextView txtSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362716);
                                                                if (txtSubtitle != null) {

                                                                    id = 2131362717;
                                                                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362717);
                                                                    if (txtTitle != null) {

                                                                        // clContainer and several titles are checked but not
                                                                        // passed; the binding receives the root twice, the
                                                                        // two includes, the two dividers and three text
                                                                        // views.
                                                                        return new AudibleAlertBinding(
                                                                                clSoundEffects,
                                                                                btn1Notification,
                                                                                clDivider,
                                                                                clDivider2,
                                                                                searchBar,
                                                                                clSoundEffects,
                                                                                txtSound,
                                                                                txtVibrationTitle,
                                                                                txtSubtitle
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached only when the start guideline exists and the end guideline does
                        // not.
                        id = 2131362150;
                    }
                } else {
                    id = 2131362149;
                }

                // Example: if txtSubtitle is missing, id is 2131362716 and the message names that
                // resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 19: {

                // The layout is inflated detached, and the lookups run in the same guideline-first
                // order as cases 18 and 21.
                final View rootView = ((FakeMassageActivity) o).getLayoutInflater().inflate(2131558433, null, false);

                // id starts at the start guideline's value, and the else branches below name the
                // guideline that is absent.
                int id = 2131362149;

                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, 2131362149);
                if (guidelineStart != null) {

                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, 2131362150);
                    if (guidelineEnd != null) {

                        id = 2131362229;
                        ConstraintLayout fragmentContainer;
                        // The container is declared and assigned on separate lines, but the lookup
                        // and null check behave the same as in the other cases.
                        fragmentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362229);
                        if (fragmentContainer != null) {

                            id = 2131362231;
                            View buttonsRow = ViewBindings.findChildViewById(rootView, 2131362231);
                            if (buttonsRow != null) {
                                // The row include is bound as soon as it is found and passed to
                                // the binding as buttonsBinding.
                                IncludeHeaderBinding buttonsBinding = IncludeHeaderBinding.bind(buttonsRow);

                                id = 2131362241;
                                ConstraintLayout dividerLine;
                                dividerLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362241);
                                if (dividerLine != null) {

                                    id = 2131362296;
                                    View searchView = ViewBindings.findChildViewById(rootView, 2131362296);
                                    if (searchView != null) {
                                        // The second include is bound with bindIncluded and passed
                                        // on as searchBinding.
                                        IncludeNativeAdBinding searchBinding = IncludeNativeAdBinding.bindIncluded(searchView);

                                        ConstraintLayout rootGroup;
                                        // rootGroup is rootView cast after the two includes and
                                        // the divider are found, and it is the binding's first
                                        // argument.
                                        rootGroup = (ConstraintLayout) rootView;

                                        id = 2131362647;
                                        TextView lblPhotoIntruder;
                                        lblPhotoIntruder = (TextView) ViewBindings.findChildViewById(rootView, 2131362647);
                                        if (lblPhotoIntruder != null) {

                                            id = 2131362648;
                                            TextView lblCapturePhoto;
                                            lblCapturePhoto = (TextView) ViewBindings.findChildViewById(rootView, 2131362648);
                                            if (lblCapturePhoto != null) {

                                                id = 2131362653;
                                                TextView lblLockAttempts;
                                                lblLockAttempts = (TextView) ViewBindings.findChildViewById(rootView, 2131362653);
                                                if (lblLockAttempts != null) {

                                                    id = 2131362669;
                                                    TextView lblBreach;
                                                    lblBreach = (TextView) ViewBindings.findChildViewById(rootView, 2131362669);
                                                    if (lblBreach != null) {

                                                        id = 2131362703;
                                                        TextView lblTitlePhotoIntruders;
                                                        lblTitlePhotoIntruders = (TextView) ViewBindings.findChildViewById(rootView, 2131362703);
                                                        if (lblTitlePhotoIntruders != null) {

                                                            id = 2131362710;
                                                            TextView lblTitleVaultIntruders;
                                                            lblTitleVaultIntruders = (TextView) ViewBindings.findChildViewById(rootView, 2131362710);
                                                            if (lblTitleVaultIntruders != null) {

                                                                id = 2131362725;
                                                                TextView lblNoPhotos;
                                                                lblNoPhotos = (TextView) ViewBindings.findChildViewById(rootView, 2131362725);
                                                                if (lblNoPhotos != null) {

                                                                    // Only six objects reach ActivityFakeMassageBinding.
                                                                    // dividerLine, lblPhotoIntruder, lblCapturePhoto,
                                                                    // lblLockAttempts, lblTitlePhotoIntruders,
                                                                    // lblNoPhotos and both guidelines are required but
                                                                    // not passed.
                                                                    return new ActivityFakeMassageBinding(
                                                                            rootGroup,
                                                                            fragmentContainer,
                                                                            buttonsBinding,
                                                                            searchBinding,
                                                                            lblBreach,
                                                                            lblTitleVaultIntruders
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when the end guideline is absent. A missing start guideline
                        // instead lands on the outer else below.
                        id = 2131362150;
                    }
                } else {
                    id = 2131362149;
                }

                // Example: if lblNoPhotos is missing, id is 2131362725 here and the message names
                // that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }

            case 20: {
                // This layout has three includes among its required views: one bound and dropped,
                // one header row, and one bound with bindIncluded.
                final View rootView = ((LockAnimation) o).getLayoutInflater().inflate(2131558438, null, false);

                // id starts at the first include's value, so its absence is reported with no
                // further assignment.
                int id = 2131361873;

                View progressView = ViewBindings.findChildViewById(rootView, 2131361873);
                if (progressView != null) {
                    // The binding this call returns is dropped, so LockAnimationBinding holds no
                    // reference to this include. Any exception the bind call raises still surfaces
                    // here, before later lookups run.
                    IncludeAdLoadingBinding.bind(progressView);

                    id = 2131361936;
                    MaterialButton btnApply = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131361936);
                    if (btnApply != null) {

                        id = 2131362193;
                        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362193);
                        if (ivBack != null) {

                            id = 2131362231;
                            View buttonsView = ViewBindings.findChildViewById(rootView, 2131362231);
                            if (buttonsView != null) {
                                // The row include's binding is passed to LockAnimationBinding as
                                // bottomButtons.
                                IncludeHeaderBinding bottomButtons = IncludeHeaderBinding.bind(buttonsView);

                                id = 2131362296;
                                View messageView = ViewBindings.findChildViewById(rootView, 2131362296);
                                if (messageView != null) {
                                    // The include found under 2131362296 is bound with
                                    // bindIncluded and passed as messageInclude.
                                    IncludeNativeAdBinding messageInclude = IncludeNativeAdBinding.bindIncluded(messageView);

                                    // container is rootView cast after four lookups have
                                    // succeeded, and it becomes the binding's first argument.
                                    ConstraintLayout container = (ConstraintLayout) rootView;

                                    id = 2131362475;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362475);
                                    if (recyclerView != null) {

                                        // Six arguments in constructor order: the root, the apply
                                        // button, the back image, the two include bindings and the
                                        // recycler view.
                                        return new LockAnimationBinding(
                                                container, btnApply, ivBack, bottomButtons, messageInclude, recyclerView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if the recycler view is missing, id is 2131362475 and the message names
                // that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 21: {
                // This case checks twenty-seven views, the guidelines included, before
                // SettingBinding is built from twelve arguments.
                final View rootView = ((SettingActivity) o).getLayoutInflater().inflate(2131558450, null, false);

                // id starts at the start guideline's value, and the end guideline's absence is
                // recorded in its else branch.
                int id = 2131362149;

                // Guidelines
                Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, 2131362149);
                if (guidelineStart != null) {

                    Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, 2131362150);
                    if (guidelineEnd != null) {

                        // ImageViews
                        id = 2131362184;
                        // The five image lookups run before any container lookup, so a missing
                        // image is reported before any later view is checked.
                        AppCompatImageView imgAudibleAlerts = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362184);
                        if (imgAudibleAlerts != null) {

                            id = 2131362194;
                            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362194);
                            if (imgBack != null) {

                                id = 2131362201;
                                AppCompatImageView imgDropDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362201);
                                if (imgDropDown != null) {

                                    id = 2131362202;
                                    AppCompatImageView imgDropDownRequire = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362202);
                                    if (imgDropDownRequire != null) {

                                        id = 2131362206;
                                        AppCompatImageView imgFakeMessage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362206);
                                        if (imgFakeMessage != null) {

                                            id = 2131362228;
                                            ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362228);
                                            if (clContainer != null) {

                                                id = 2131362231;
                                                View buttonRow = ViewBindings.findChildViewById(rootView, 2131362231);
                                                if (buttonRow != null) {
                                                    // The header row include is bound here and passed as
                                                    // buttonsBinding.
                                                    IncludeHeaderBinding buttonsBinding = IncludeHeaderBinding.bind(buttonRow);

                                                    id = 2131362237;
                                                    ConstraintLayout clAudible = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362237);
                                                    if (clAudible != null) {

                                                        id = 2131362247;
                                                        ConstraintLayout clFakeMessage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362247);
                                                        if (clFakeMessage != null) {

                                                            id = 2131362249;
                                                            ConstraintLayout clFeedback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362249);
                                                            if (clFeedback != null) {

                                                                id = 2131362253;
                                                                ConstraintLayout clGmailAccount = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362253);
                                                                if (clGmailAccount != null) {

                                                                    // rootContainer is rootView cast and is passed as
                                                                    // both the first and eighth arguments of
                                                                    // SettingBinding.
                                                                    ConstraintLayout rootContainer = (ConstraintLayout) rootView;

                                                                    id = 2131362495;
                                                                    // The scroll view is required here but is not passed
                                                                    // to SettingBinding.
                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, 2131362495);
                                                                    if (scrollView != null) {

                                                                        id = 2131362647;
                                                                        TextView txtViewOne = (TextView) ViewBindings.findChildViewById(rootView, 2131362647);
                                                                        if (txtViewOne != null) {

                                                                            id = 2131362648;
                                                                            TextView txtViewTwo = (TextView) ViewBindings.findChildViewById(rootView, 2131362648);
                                                                            if (txtViewTwo != null) {

                                                                                id = 2131362651;
                                                                                TextView txtCaptureSelfie = (TextView) ViewBindings.findChildViewById(rootView, 2131362651);
                                                                                if (txtCaptureSelfie != null) {

                                                                                    id = 2131362652;
                                                                                    TextView txtSelfie = (TextView) ViewBindings.findChildViewById(rootView, 2131362652);
                                                                                    if (txtSelfie != null) {

                                                                                        id = 2131362659;
                                                                                        TextView txtViewBreak = (TextView) ViewBindings.findChildViewById(rootView, 2131362659);
                                                                                        if (txtViewBreak != null) {

                                                                                            id = 2131362670;
                                                                                            TextView txtAudible = (TextView) ViewBindings.findChildViewById(rootView, 2131362670);
                                                                                            if (txtAudible != null) {

                                                                                                id = 2131362685;
                                                                                                TextView txtGmailAddress = (TextView) ViewBindings.findChildViewById(rootView, 2131362685);
                                                                                                if (txtGmailAddress != null) {

                                                                                                    id = 2131362686;
                                                                                                    TextView txtViewEight = (TextView) ViewBindings.findChildViewById(rootView, 2131362686);
                                                                                                    if (txtViewEight != null) {

                                                                                                        id = 2131362687;
                                                                                                        TextView txtViewNine = (TextView) ViewBindings.findChildViewById(rootView, 2131362687);
                                                                                                        if (txtViewNine != null) {

                                                                                                            id = 2131362688;
                                                                                                            TextView txtViewTen = (TextView) ViewBindings.findChildViewById(rootView, 2131362688);
                                                                                                            if (txtViewTen != null) {

                                                                                                                id = 2131362694;
                                                                                                                TextView txtViewTwelve = (TextView) ViewBindings.findChildViewById(rootView, 2131362694);
                                                                                                                if (txtViewTwelve != null) {

                                                                                                                    id = 2131362722;
                                                                                                                    TextView txtViewTwo2 = (TextView) ViewBindings.findChildViewById(rootView, 2131362722);
                                                                                                                    if (txtViewTwo2 != null) {

                                                                                                                        // Only twelve objects reach the binding. The
                                                                                                                        // guidelines, most images, clAudible, the scroll
                                                                                                                        // view and most text views are checked for presence
                                                                                                                        // only.
                                                                                                                        return new SettingBinding(
                                                                                                                                rootContainer,
                                                                                                                                imgAudibleAlerts,
                                                                                                                                clContainer,
                                                                                                                                buttonsBinding,
                                                                                                                                clFakeMessage,
                                                                                                                                clFeedback,
                                                                                                                                clGmailAccount,
                                                                                                                                rootContainer,
                                                                                                                                txtSelfie,
                                                                                                                                txtAudible,
                                                                                                                                txtGmailAddress,
                                                                                                                                txtViewTen
                                                                                                                        );
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached only when the start guideline exists and the end guideline is
                        // absent.
                        id = 2131362150;
                    }
                } else {
                    id = 2131362149;
                }

                // Example: if txtViewTwo2 is missing, id holds 2131362722 and the message names
                // that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
            case 22: {

                // This case requires the same first four ids as case 5, in the same order, and
                // ends with the same tab layout and pager ids.
                final View rootView = ((TrashActivityActivity) o).getLayoutInflater().inflate(2131558451, null, false);

                // id has no initial value. Each early failure sets it in an else branch, and the
                // later lookups store it before running.
                int id;
                TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131361903);
                if (subTitle != null) {
                    AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131361915);
                    if (searchIcon != null) {
                        ConstraintLayout searchBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362283);
                        if (searchBack != null) {
                            ConstraintLayout searchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362279);
                            if (searchBar != null) {
                                View includeLayoutView = ViewBindings.findChildViewById(rootView, 2131362296);
                                // The null test is inverted here: a missing include sets its id
                                // directly, and the found case continues in the else.
                                if (includeLayoutView == null) {
                                    id = 2131362296;
                                } else {
                                    // The include uses bind, as in case 5, and its binding reaches
                                    // TrashBinding as the third argument.
                                    IncludeNativeAdBinding searchBackBind = IncludeNativeAdBinding.bind(includeLayoutView);
                                    // root is rootView cast after the include is bound, so a
                                    // non-ConstraintLayout root fails only once the earlier
                                    // lookups pass.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    id = 2131362575;
                                    TabLayout customTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, 2131362575);

                                    if (customTabLayout != null) {
                                        id = 2131362771;
                                        ViewPager2 viewPager2Stories = (ViewPager2) ViewBindings.findChildViewById(rootView, 2131362771);
                                        if (viewPager2Stories != null) {
                                            // subTitle, searchBack and searchBar are required but
                                            // not passed. TrashBinding gets the root, the search
                                            // icon, the include binding, the tabs and the pager.
                                            return new TrashBinding(
                                                    root,
                                                    searchIcon,
                                                    searchBackBind,
                                                    customTabLayout,
                                                    viewPager2Stories
                                            );
                                        }
                                    }
                                }
                            } else {
                                // Reached when the subtitle, icon and back container exist but the
                                // search bar container does not.
                                id = 2131362279;
                            }
                        } else {
                            id = 2131362283;
                        }
                    } else {
                        id = 2131361915;
                    }
                } else {
                    id = 2131361903;
                }

                // Example: with no TabLayout under 2131362575, id was set just before that lookup,
                // and the message names that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }

            // Any kind not matched above lands here, including negative values and values above
            // 22, so source must then be a LayoutInflaterHost.
            default: {

                // The source is reached through the LayoutInflaterHost interface rather than a
                // concrete activity, so any implementing class can supply the inflater.
                View rootView = ((LayoutInflaterHost) o).getLayoutInflater().inflate(2131558500, null, false);

                // id starts at the first lookup's value and is updated before each later lookup,
                // so the throw names the first missing view.
                int id = 2131362454;
                AppCompatImageView videoBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362454);
                if (videoBack != null) {
                    id = 2131362692;
                    TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362692);
                    if (videoTitle != null) {
                        id = 2131362697;
                        TextView videoSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362697);
                        if (videoSubtitle != null) {
                            id = 2131362728;
                            TextView videoDescription = (TextView) ViewBindings.findChildViewById(rootView, 2131362728);
                            if (videoDescription != null) {
                                id = 2131362759;
                                VideoView videoViewTool = (VideoView) ViewBindings.findChildViewById(rootView, 2131362759);
                                if (videoViewTool != null) {
                                    // All five views found are passed on, in lookup order after
                                    // the root, so nothing here is checked without being kept.
                                    return new VideoBinding(
                                            (ConstraintLayout) rootView,
                                            videoBack,
                                            videoTitle,
                                            videoSubtitle,
                                            videoDescription,
                                            videoViewTool
                                    );
                                }
                            }
                        }
                    }
                }

                // Example: if the VideoView is missing, id holds 2131362759 and the message names
                // that resource.
                String missing = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missing));
            }
        }
    }

    /**
     * Public and callable on its own. invoke reaches it only for kind 4, which always takes the
     * settings branch; called directly with any other kind, it treats source as a Runnable and
     * runs it on the calling thread.
     */
    public final void runAction() {
        // For any kind but 4, source is cast to Runnable, so a mismatched source throws
        // ClassCastException here.
        if (kind != 4) {

            ((Runnable) source).run();
        } else {


            // Only ActivityNotFoundException is caught. Any other failure from building or
            // starting the intent propagates to the caller without dismissing the dialog.
            try {
                // The SDK level picks the most specific settings screen that the platform defines
                // for that level.
                int sdk = Build.VERSION.SDK_INT;
                Intent intent;
                // Settings.ACTION_BIOMETRIC_ENROLL exists from API 30. Example: a device at API 31
                // takes this branch.
                if (sdk >= 30) {
                    intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                } else if (sdk >= 28) {
                    // Settings.ACTION_FINGERPRINT_ENROLL exists from API 28, so devices at API 28
                    // and 29 open fingerprint enrollment. Example: API 29 lands here.
                    intent = new Intent("android.settings.FINGERPRINT_ENROLL");
                } else {
                    // Below API 28 no enrollment action is used, and the general security settings
                    // screen opens instead.
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                ((Context) source).startActivity(intent);
                // Set only after startActivity returns without throwing. The fallback path in the
                // catch block leaves it unchanged.
                NewSplashActivity.splashShown = true;
                // The static dialog is read into a local first, so the null check and the dismiss
                // act on the same reference even if the static field changes in between.
                Dialog dialog = PreferenceHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } catch (ActivityNotFoundException e) {

                // The fallback always targets the general security settings. If this second start
                // also finds no activity, that exception is not caught and propagates.
                Intent fallback = new Intent("android.settings.SECURITY_SETTINGS");
                ((Context) source).startActivity(fallback);
                // The dialog is dismissed on this path too, but splashShown is not set here.
                Dialog dialog = PreferenceHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
            }
        }
    }

}
