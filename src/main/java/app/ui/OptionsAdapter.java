/*
 * Feeds the drawer's menu list. Each position becomes either a line row, drawn as a divider or a
 * section label, or an option row with an icon, a title and, for the fingerprint entry, a switch.
 * Which positions are line rows depends on whether the device reports fingerprint support. Taps on
 * option rows go to MenuClickListener type 0, which matches the row's title and treats the
 * listener as the main activity. The fingerprint switch reports to SwitchCheckedListener type 0.
 */
package app.ui;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ButtonRowBinding;
import app.databinding.OptionItemBinding;
import app.model.MenuItemModel;
import app.util.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

import java.util.ArrayList;

public final class OptionsAdapter extends RecyclerView.Adapter {
    /**
     * Row count is this list's size, and its order must fit the fixed line positions in
     * getItemViewType.
     */
    public final ArrayList<MenuItemModel> items;
    public final OptionsListener listener;
    public final int lineViewType = 1;
    public final int optionViewType = 2;
    public final Context context;
    public final View drawer;

    public OptionsAdapter(Context context, ArrayList<MenuItemModel> items, OptionsListener listener, DrawerLayout drawer) {
        AppUtils.checkNotNullParameter(context, "context");
        AppUtils.checkNotNullParameter(listener, "listener");
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.drawer = drawer;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Section line rows sit at other positions when fingerprint is not supported
        if (AppUtils.equalsNullable(AppUtils.getBiometricStatus(context, context), "NOT_SUPPORTED")) {
            // For example, without fingerprint support the rows at 0, 4 and 5 are lines, so
            // options sit at 1 to 3 and from 6 on. With support the later lines move to 5 and 6,
            // which leaves room for one more option before them.
            return (position == 0 || position == 4 || position == 5) ? lineViewType : optionViewType;
        } else {
            return (position == 0 || position == 5 || position == 6) ? lineViewType : optionViewType;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.checkNotNullParameter(parent, "parent");

        // The line row binding is built by hand. It fails with a NullPointerException naming the
        // missing id if the layout lacks the divider image or the label.
        if (viewType == lineViewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.button_row, parent, false);

            AppCompatImageView optionsImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dividerline);
            if (optionsImage == null) {
                throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(R.id.dividerline)));
            }

            TextView optionsText = (TextView) ViewBindings.findChildViewById(view, R.id.Linet);
            if (optionsText == null) {
                throw new NullPointerException(("Missing required view with ID: ").concat(view.getResources().getResourceName(R.id.Linet)));
            }

            ButtonRowBinding buttonRowBinding = new ButtonRowBinding((ConstraintLayout) view, optionsImage, optionsText);

            return new LineViewHolder(buttonRowBinding);
        }
        if (viewType == optionViewType) {
            OptionItemBinding binding = OptionItemBinding.inflate(LayoutInflater.from(context), parent);
            return new OptionViewHolder(binding);
        }
        // Any view type other than the two known ones falls back to an option row.
        OptionItemBinding binding = OptionItemBinding.inflate(LayoutInflater.from(context), parent);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItemModel item = items.get(position);
        AppUtils.checkNotNullWithName(item, "get(...)");
        MenuItemModel model = item;

        if (holder.getItemViewType() == lineViewType) {
            LineViewHolder lineViewHolder = (LineViewHolder) holder;
            // A row titled exactly Draw Line shows only the divider, and any other line row shows
            // its title as a label. Both visibilities are set on every bind because a recycled
            // holder may have been the other form.
            if (AppUtils.equalsNullable(model.title, "Draw Line")) {
                lineViewHolder.binding.dividerLine.setVisibility(View.VISIBLE);
                lineViewHolder.binding.lineText.setVisibility(View.GONE);
                return;
            }
            lineViewHolder.binding.lineText.setVisibility(View.VISIBLE);
            lineViewHolder.binding.dividerLine.setVisibility(View.GONE);
            TextView textView = lineViewHolder.binding.lineText;
            String title = model.title;
            textView.setText(title);
            return;
        }
        if (holder.getItemViewType() == optionViewType) {
            OptionViewHolder optionViewHolder = (OptionViewHolder) holder;
            // The switch appears only on the row whose title equals the localized fingerprint
            // string, and it is hidden elsewhere so a recycled holder does not keep it. Its state
            // comes from the stored fingerprint preference, which counts as false when unset.
            if (AppUtils.equalsNullable(model.title, context.getString(R.string.fingerprint))) {
                optionViewHolder.binding.fingerprintSwitch.setVisibility(View.VISIBLE);
                SwitchCompat Fingerprint = optionViewHolder.binding.fingerprintSwitch;
                Fingerprint.setChecked(context.getSharedPreferences("AppLocker", Context.MODE_PRIVATE).getBoolean("enableFingerPrintPrefs", false));
                Fingerprint.setOnCheckedChangeListener(new SwitchCheckedListener(this, 0, optionViewHolder));
            } else {
                optionViewHolder.binding.fingerprintSwitch.setVisibility(View.GONE);
            }
            optionViewHolder.binding.title.setText(model.title);
            AppCompatImageView iconImage = optionViewHolder.binding.icon;
            iconImage.setImageResource(model.iconRes);
            // A new click listener carrying this row's model is attached on every bind, so a
            // recycled row never acts on its previous item.
            View.OnClickListener onClickListener = new MenuClickListener(this, 0, model);
            optionViewHolder.binding.root.setOnClickListener(onClickListener);
        }
    }
}
