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

/**
 * Shows the given name plus the last-modified date and time of the file at path.
 */
public final class FileDetailFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public DialogFileDetailsBinding binding;
    public final String path;
    public final String name;

    public FileDetailFragment(String mPath, String mName) {
        AppUtils.checkNotNullParameter(mPath, "mPath");
        AppUtils.checkNotNullParameter(mName, "mName");
        this.path = mPath;
        this.name = mName;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        AppUtils.checkNotNullParameter(inflater, "inflater");
        // Inflates the layout, then looks up each required child by ID in turn. The first one
        // missing aborts the whole binding.
        View onCreateView = getLayoutInflater().inflate(2131558512, container, false);
        // The i variables track the ID currently being checked, so the exception below can name
        // the view that was not found.
        int i = 2131362664;
        TextView textView = (TextView) ViewBindings.findChildViewById(onCreateView, 2131362664);
        if(textView != null) {
            int i2 = 2131362680;
            // This view and the one checked at the innermost level must exist but are not kept in
            // the binding.
            if (((TextView) ViewBindings.findChildViewById(onCreateView, 2131362680)) != null) {
                int i3 = 2131362681;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(onCreateView, 2131362681);
                if(textView2 != null) {
                    int i4 = 2131362682;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(onCreateView, 2131362682);
                    if(textView3 != null) {
                        int i5 = 2131362683;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(onCreateView, 2131362683);
                        if(textView4 != null) {
                            int i6 = 2131362684;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(onCreateView, 2131362684);
                            if(textView5 != null) {
                                int i7 = 2131362727;
                                if (((TextView) ViewBindings.findChildViewById(onCreateView, 2131362727)) != null) {
                                    ConstraintLayout root = (ConstraintLayout) onCreateView;
                                    this.binding = new DialogFileDetailsBinding(root, textView, textView2, textView3, textView4, textView5);
                                    return root;
                                }
                                i = i7;
                            } else {
                                i = i6;
                            }
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        // Reached only when a lookup returned null. At this point i holds that lookup's ID.
        String resourceName = onCreateView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        kotlin.Pair fileInfo;
        AppUtils.checkNotNullParameter(view, "view");
        File file = new File(this.path);
        if (file.exists()) {
            // lastModified() is in milliseconds since the epoch, and is 0 if the time cannot be
            // read.
            long lastModified = file.lastModified();
            Date date = new Date(lastModified);
            // Both formats follow the device locale. "hh:mm:ss a" is a 12-hour clock, so 14:05:09
            // shows as 02:05:09 PM.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            fileInfo = new kotlin.Pair(simpleDateFormat.format(date), simpleDateFormat2.format(date));
        } else {
            // When the path does not exist, date and time both get the same placeholder text.
            fileInfo = new kotlin.Pair("File does not exist", "File does not exist");
        }
        // binding is set only in B. Each null check falls through to the lateinit error below if
        // the view was never created.
        DialogFileDetailsBinding dialogBinding2 = this.binding;
        if (dialogBinding2 != null) {
            dialogBinding2.nameView.setText(this.name);
            DialogFileDetailsBinding dialogBinding22 = this.binding;
            if (dialogBinding22 != null) {
                dialogBinding22.dateView.setText((CharSequence) fileInfo.getFirst());
                DialogFileDetailsBinding dialogBinding23 = this.binding;
                if (dialogBinding23 != null) {
                    dialogBinding23.timeView.setText((CharSequence) fileInfo.getSecond());
                    return;
                }
            }
        }
        AppUtils.throwLateinitError("binding");
        throw null;
    }
}
