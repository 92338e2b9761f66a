/*
 * Switches one language row from its placeholder to its content. It sets the adapter's loaded
 * flag, stops and hides the row's shimmer, then shows the language layout.
 */
package tasks;

import android.view.View;

import app.ui.LanguageAdapter;
import app.ui.LanguageItemHolder;
import databinding.LanguageItemBinding;

/**
 * Ends the loading shimmer of one language row (kind 3): the adapter is marked loaded, the
 * shimmer stops and hides, and the row itself shows.
 */
public final class ShimmerStartTask implements Runnable {
    public final LanguageItemHolder holder;
    public final int kind;
    public final LanguageAdapter adapter;

    public ShimmerStartTask(LanguageItemHolder holder, int kind, LanguageAdapter adapter) {
        this.holder = holder;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        // loaded is a field of the adapter, not of this row, so every row sees it once any task
        // has run.
        adapter.loaded = true;
        LanguageItemBinding binding = holder.binding;
        // The animation is stopped before the view is hidden, so it does not keep running out of
        // sight.
        binding.shimmerLayout.stopShimmerAnimation();
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.languageLayout.setVisibility(View.VISIBLE);
    }
}
