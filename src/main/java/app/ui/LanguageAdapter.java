/*
 * Lists LanguageItemModel rows, each with a name and a flag, and marks the one whose code equals
 * the language code read from the "AppLocker" preferences at construction. Rows start with a
 * shimmer placeholder. While loaded is false, each bind posts a ShimmerStartTask for two seconds
 * later; once loaded is true, a bind hides the shimmer and shows the content at once.
 * onCreateViewHolder inflates the row layout and resolves each child view by id, then either
 * builds a LanguageItemBinding or fails naming the id that was missing.
 */
package app.ui;

import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import app.util.AppUtils;
import databinding.LanguageItemBinding;
import app.model.LanguageItemModel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import tasks.ShimmerStartTask;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The constructor does not check this for null, yet count and bind read it, so callers must
     * pass a list whose elements are LanguageItemModel.
     */
    public final ArrayList languages;
    public final LanguageItemListener languageItemListener;
    /**
     * Starts false. Bind reads it to choose between posting the delayed shimmer task and showing
     * the content directly.
     */
    public boolean loaded;
    /**
     * Compared with each item's code on bind to decide which row is marked as selected.
     */
    public String selectedLanguage;

    @Override
    public final int getItemCount() {
        // Gives the same result as size(); for example, an empty list gives 0 and three languages
        // give 3.
        return languages.isEmpty() ^ true ? languages.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        Object languageItemObject = languages.get(i);
        AppUtils.checkNotNullExpressionValue(languageItemObject, "get(...)");
        final LanguageItemModel item = (LanguageItemModel) languageItemObject;
        LanguageItemHolder holder = (LanguageItemHolder) baseViewHolder;
        LanguageItemBinding binding = holder.binding;
        binding.languageName.setText(item.name);
        binding.flagIcon.setImageResource(item.flag);
        // Both branches set the dot's visibility and the text colour, so a recycled row drops the
        // marking of the language it showed before.
        if (AppUtils.areEqual(selectedLanguage, item.code)) {
            binding.selectedDot.setVisibility(View.VISIBLE);
            binding.languageName.setTextColor(context.getColor(2131099705));
        } else {
            binding.selectedDot.setVisibility(View.GONE);
            binding.languageName.setTextColor(context.getColor(2131100514));
        }
        binding.root.setOnClickListener(new MenuClickListener(this, 3, item));
        // The shimmer animates on every bind. The delayed task receives this holder and this
        // adapter on the main thread 2000 ms later, and every bind made while loaded is false
        // posts its own task.
        binding.shimmerLayout.startShimmerAnimation();
        if (!loaded) {
            Handler handler = new Handler(Looper.getMainLooper());

            handler.postDelayed(new ShimmerStartTask(holder,3, this), 2000L);
        } else {
            ShimmerLayout shimmerLayout = binding.shimmerLayout;
            shimmerLayout.setVisibility(View.GONE);
            binding.languageLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int  viewType) {
        AppUtils.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        View layoutView = LayoutInflater.from(context).inflate(2131558513, parent, false);

        // id always holds the view currently being looked up, so when a lookup returns null the
        // thrown message names that view; for example, it names the language_layout id when that
        // child is absent.
        int id = R.id.Ic_gps_not_final;
        AppCompatImageView flagIcon = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, R.id.Ic_gps_not_final);
        if (flagIcon != null) {
            // The layout root must be a ConstraintLayout, or this cast throws before any later
            // lookup.
            ConstraintLayout rootLayout = (ConstraintLayout) layoutView;
            id = R.id.gps_english;
            TextView languageName = (TextView) ViewBindings.findChildViewById(layoutView, R.id.gps_english);
            if (languageName != null) {
                id = R.id.ic_selectdot_not_final;
                AppCompatImageView selectDot = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, R.id.ic_selectdot_not_final);
                if (selectDot != null) {
                    id = R.id.language_layout;
                    ConstraintLayout languageLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.language_layout);
                    if (languageLayout != null) {
                        id = R.id.langyage_shimmer_card;
                        ShimmerLayout shimmerLayout = (ShimmerLayout) ViewBindings.findChildViewById(layoutView, R.id.langyage_shimmer_card);
                        if (shimmerLayout != null) {
                            LanguageItemBinding languageItemBinding = new LanguageItemBinding(
                                    rootLayout,
                                    flagIcon,
                                    languageName,
                                    selectDot,
                                    languageLayout,
                                    shimmerLayout);
                            return new LanguageItemHolder(languageItemBinding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(layoutView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    public LanguageAdapter(Context context, ArrayList languages, LanguageItemListener languageItemListener) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(languageItemListener, "languageItemListener");
        this.context = context;
        this.languages = languages;
        this.languageItemListener = languageItemListener;
        // Mode 0 is MODE_PRIVATE. The saved code is read only once, so a language saved after
        // construction is not seen unless selectedLanguage is reassigned.
        SharedPreferences sharedPref = context.getSharedPreferences("AppLocker", 0);

        String lang = sharedPref.getString("selectedLanguagePrefs", "");
        this.selectedLanguage = lang != null ? lang : ""; // Default to an empty string if null
    }
}
