/*
 * Wraps the activity_deshawar layout in one object that holds typed references to its views.
 * inflate builds the view tree and hands it to bind. bind searches below the root for the bids and
 * wins cards, a game RecyclerView, back and wallet icons, a title bar and a wallet TextView, and
 * fails on the first one that is absent. The root is kept twice: as rootView for getRoot and as
 * the public field main.
 */
package com.quanoren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanoren.R;

public final class ActivityDeshawarBinding implements ViewBinding {
    /**
     * Must be a LinearLayout, because bind casts the supplied root to that type and throws a
     * ClassCastException otherwise.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView btnBids;

    @NonNull
    public final CardView btnWins;

    @NonNull
    public final RecyclerView gameRecycle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWallet;

    @NonNull
    public final RelativeLayout llTitle;

    /**
     * The same object as rootView, exposed under the name main.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView tvWallet;

    private ActivityDeshawarBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBids,
            @NonNull CardView btnWins, @NonNull RecyclerView gameRecycle, @NonNull ImageView ivBack,
            @NonNull ImageView ivWallet, @NonNull RelativeLayout llTitle,
            @NonNull LinearLayout main, @NonNull TextView tvWallet) {
        this.rootView = rootView;
        this.btnBids = btnBids;
        this.btnWins = btnWins;
        this.gameRecycle = gameRecycle;
        this.ivBack = ivBack;
        this.ivWallet = ivWallet;
        this.llTitle = llTitle;
        this.main = main;
        this.tvWallet = tvWallet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeshawarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeshawarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets parent shape the root's layout params
        // while inflate still returns the root itself. The add happens as a separate step, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_deshawar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeshawarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so after a break it holds the ID of the view that was not
        // found. getResourceName turns that ID into a readable name, for example the package
        // followed by ":id/ivWallet" when ivWallet is absent.
        missingId: {
            id = R.id.btnBids;
            CardView btnBids = ViewBindings.findChildViewById(rootView, id);
            if (btnBids == null) {
                break missingId;
            }

            id = R.id.btnWins;
            CardView btnWins = ViewBindings.findChildViewById(rootView, id);
            if (btnWins == null) {
                break missingId;
            }

            id = R.id.gameRecycle;
            RecyclerView gameRecycle = ViewBindings.findChildViewById(rootView, id);
            if (gameRecycle == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivWallet;
            ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }

            id = R.id.llTitle;
            RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // main is the root itself, so it is taken by a cast rather than searched for. This
            // step leaves id unchanged, which does no harm because the next lookup overwrites it.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.tvWallet;
            TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
            if (tvWallet == null) {
                break missingId;
            }

            return new ActivityDeshawarBinding((LinearLayout) rootView, btnBids, btnWins,
                    gameRecycle, ivBack, ivWallet, llTitle, main, tvWallet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
