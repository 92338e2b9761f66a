/*
 * Holds the views of the home screen layout, whose root is a DrawerLayout. bind finds the main
 * content include and binds it with IncludeMainContentBinding, then finds the drawer's options
 * list and title, and checks two more ids for presence. A missing id aborts with an exception
 * naming it. root and drawerLayout are one object, and lockNewApps is a second name for content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/** View binding for layout activity_main, written by hand. */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * Backs getRoot() and has the DrawerLayout type, so callers can open or close the drawer
     * through getRoot() without a cast.
     */
    @NonNull
    private final DrawerLayout bindingRoot;

    @NonNull
    public final DrawerLayout root;
    @NonNull
    public final DrawerLayout drawerLayout;
    /**
     * A nested binding: the content include's own views are reached through it, and the same
     * object is also exposed as lockNewApps.
     */
    @NonNull
    public final IncludeMainContentBinding content;
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final TextView drawerTitle;
    /** Same view as {@link #content}. */
    @NonNull
    public final IncludeMainContentBinding lockNewApps;

    /**
     * Does no lookup or checking. bind passes rootView for both root and drawerLayout, and
     * lockNewApps is set to the same object as content.
     */
    public ActivityMainBinding(@NonNull DrawerLayout root, @NonNull DrawerLayout drawerLayout, @NonNull IncludeMainContentBinding content, @NonNull RecyclerView rvOptions, @NonNull TextView drawerTitle) {
        this.bindingRoot = root;
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.content = content;
        this.rvOptions = rvOptions;
        this.drawerTitle = drawerTitle;
        this.lockNewApps = content;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return bindingRoot;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached and added by hand when attachToParent is true, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds the views of the layout in {@code rootView}; throws if one is missing. */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The include's root must carry id content; IncludeMainContentBinding then requires its
        // own views inside it and throws if any is absent.
        View contentView = find(rootView, R.id.content);
        IncludeMainContentBinding content = IncludeMainContentBinding.bind(contentView);
        RecyclerView rvOptions = (RecyclerView) find(rootView, R.id.rv_options);
        TextView drawerTitle = (TextView) find(rootView, R.id.drawer_title);
        // navigation_view and most_used_apps_text are looked up only to require that they exist;
        // no field refers to them.
        find(rootView, R.id.navigation_view);
        find(rootView, R.id.most_used_apps_text);
        // rootView must be a DrawerLayout, or both casts throw ClassCastException.
        return new ActivityMainBinding((DrawerLayout) rootView, (DrawerLayout) rootView, content, rvOptions, drawerTitle);
    }

    /**
     * Searches rootView's subtree and throws with the full resource name of the first id that is
     * not found.
     */
    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
