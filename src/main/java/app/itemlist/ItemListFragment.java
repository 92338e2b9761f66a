/*
 * Builds an onboarding page whose text comes from the constructor title or, when that is empty,
 * from the "arg_pos" argument. A page recreated by the fragment manager goes through the
 * no-argument constructor, so it always shows the counter.
 */
package app.itemlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import androidx.fragment.app.Fragment;

/**
 * One intro page of OnBoardingActivity; "arg_pos" is its position. The page shows its title, or
 * its number of the three when the title is empty.
 */
public final class ItemListFragment extends Fragment {
    public final String title;

    /** Used by the fragment manager when it restores the page. */
    public ItemListFragment() {
        this("");
    }

    public ItemListFragment(String title) {
        this.title = title;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(R.layout.onboarding_page, container, false);
        // Missing arguments count as position 0. The counter is one-based and fixed at three
        // pages, so position 1 shows "2/3".
        int position = getArguments() != null ? getArguments().getInt("arg_pos") : 0;
        ((TextView) page.findViewById(R.id.pageTitle)).setText(title.isEmpty() ? (position + 1) + "/3" : title);
        return page;
    }
}
