/*
 * Bottom sheet that shows a file's name with the date and the time the file was last modified.
 * onCreateView inflates the layout and builds DialogFileDetailsBinding by hand, checking each
 * required child view in turn and throwing with the resource name of the first one that is absent.
 * onViewCreated then reads the file at path and fills the name, date and time views through that
 * binding. The binding field is set only in onCreateView, so onViewCreated depends on that call
 * having succeeded first.
 */
package app.applist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.databinding.DialogFileDetailsBinding;
import app.util.AppUtils;

public final class FileDetailFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public DialogFileDetailsBinding binding;
    public final String path;
    public final String name;

    /**
     * Both arguments must be non-null; the path is resolved only later in onViewCreated, so a path
     * to a nonexistent file is accepted here.
     */
    public FileDetailFragment(String mPath, String mName) {
        AppUtils.checkNotNullParameter(mPath, "mPath");
        AppUtils.checkNotNullParameter(mName, "mName");
        this.path = mPath;
        this.name = mName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        View layoutView = getLayoutInflater().inflate(2131558512, container, false);
        // missingId tracks the ID currently being checked, so the exception below can name
        // the view that was not found.
        int missingId = 2131362664;
        TextView nameView = (TextView) ViewBindings.findChildViewById(layoutView, 2131362664);
        if(nameView != null) {
            int firstUnboundId = 2131362680;
            // This view must be present but is not passed into the binding; a null here still
            // aborts with its ID.
            if (((TextView) ViewBindings.findChildViewById(layoutView, 2131362680)) != null) {
                int pathViewId = 2131362681;
                TextView pathView = (TextView) ViewBindings.findChildViewById(layoutView, 2131362681);
                if(pathView != null) {
                    int sizeViewId = 2131362682;
                    TextView sizeView = (TextView) ViewBindings.findChildViewById(layoutView, 2131362682);
                    if(sizeView != null) {
                        int dateViewId = 2131362683;
                        TextView dateView = (TextView) ViewBindings.findChildViewById(layoutView, 2131362683);
                        if(dateView != null) {
                            int timeViewId = 2131362684;
                            TextView timeView = (TextView) ViewBindings.findChildViewById(layoutView, 2131362684);
                            if(timeView != null) {
                                int lastUnboundId = 2131362727;
                                // Last presence check, again for a view the binding does not keep;
                                // only when all seven lookups succeed is the binding stored and
                                // the root returned.
                                if (((TextView) ViewBindings.findChildViewById(layoutView, 2131362727)) != null) {
                                    // The inflated root is cast directly, so the layout's top
                                    // element must be a ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) layoutView;
                                    this.binding = new DialogFileDetailsBinding(root, nameView, pathView, sizeView, dateView, timeView);
                                    return root;
                                }
                                missingId = lastUnboundId;
                            } else {
                                missingId = timeViewId;
                            }
                        } else {
                            missingId = dateViewId;
                        }
                    } else {
                        missingId = sizeViewId;
                    }
                } else {
                    missingId = pathViewId;
                }
            } else {
                missingId = firstUnboundId;
            }
        }
        // Reached only when a lookup returned null. At this point missingId holds that lookup's ID.
        String resourceName = layoutView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        kotlin.Pair fileInfo;
        AppUtils.checkNotNullParameter(view, "view");
        File file = new File(this.path);
        // hh is the 12-hour clock, so a modification at 15:30:05 shows as 03:30:05 followed by the
        // default locale's PM marker; the date uses the fixed yyyy-MM-dd pattern.
        if (file.exists()) {
            long lastModified = file.lastModified();
            Date date = new Date(lastModified);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            fileInfo = new kotlin.Pair(dateFormat.format(date), timeFormat.format(date));
        } else {
            // A missing file does not fail; the same message goes into both the date and the time
            // view.
            fileInfo = new kotlin.Pair("File does not exist", "File does not exist");
        }
        // Each setText re-reads and checks the binding field; if it is still null because
        // onCreateView did not complete, the lateinit error is raised instead.
        DialogFileDetailsBinding nameBinding = this.binding;
        if (nameBinding != null) {
            nameBinding.nameView.setText(this.name);
            DialogFileDetailsBinding dateBinding = this.binding;
            if (dateBinding != null) {
                dateBinding.dateView.setText((CharSequence) fileInfo.getFirst());
                DialogFileDetailsBinding timeBinding = this.binding;
                if (timeBinding != null) {
                    timeBinding.timeView.setText((CharSequence) fileInfo.getSecond());
                    return;
                }
            }
        }
        // Reached only when binding was null at one of the checks above.
        AppUtils.throwLateinitError("binding");
        throw null;
    }
}
