/*
 * Inflates R.layout.activity_home, or takes a root that is already inflated, finds seventeen views
 * beneath it by ID and keeps each in a public final field, so callers reach them without repeated
 * findViewById calls. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so every instance holds a found view in every field. Lookups run in a fixed
 * order and stop at the first absent ID, which bind reports as a NullPointerException. The root
 * itself must be a RelativeLayout, because bind casts it.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.quanoren.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; every other field is a view found beneath it,
   * never the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottom;

  @NonNull
  public final RecyclerView gameRecycle;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDisawar;

  @NonNull
  public final LinearLayout llStarline;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final LinearLayout llWithdraw;

  /**
   * The DrawerLayout is a descendant of the RelativeLayout root rather than the root, so code that
   * opens or closes the drawer must go through this field, not getRoot().
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBlink;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final TextView tvWhatsapp;

  /**
   * Called only from bind once every lookup has succeeded. Argument order must match that call
   * exactly: several parameters share a type, so swapping, for example, llAdd and llDisawar would
   * still compile and wire the wrong views.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView bottom,
      @NonNull RecyclerView gameRecycle, @NonNull LinearLayout header, @NonNull ImageView ivMenu,
      @NonNull ImageView ivWallet, @NonNull LinearLayout llAdd, @NonNull LinearLayout llDisawar,
      @NonNull LinearLayout llStarline, @NonNull LinearLayout llWhatsapp,
      @NonNull LinearLayout llWithdraw, @NonNull DrawerLayout myDrawerLayout,
      @NonNull NavigationView navView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvBlink, @NonNull TextView tvWallet, @NonNull TextView tvWelcome,
      @NonNull TextView tvWhatsapp) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.gameRecycle = gameRecycle;
    this.header = header;
    this.ivMenu = ivMenu;
    this.ivWallet = ivWallet;
    this.llAdd = llAdd;
    this.llDisawar = llDisawar;
    this.llStarline = llStarline;
    this.llWhatsapp = llWhatsapp;
    this.llWithdraw = llWithdraw;
    this.myDrawerLayout = myDrawerLayout;
    this.navView = navView;
    this.swipeRefresh = swipeRefresh;
    this.tvBlink = tvBlink;
    this.tvWallet = tvWallet;
    this.tvWelcome = tvWelcome;
    this.tvWhatsapp = tvWhatsapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build LayoutParams from and the root's
   * layout_ attributes are dropped; the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws before bind runs.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because an inflater asked to attach returns parent
    // instead of the layout root, and bind needs the root. parent still supplies LayoutParams for
    // it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all seventeen IDs, not only roots made by inflate; the
   * fields share the found views with that tree, so two bindings of one root hold the same
   * objects.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks follow field order, which decides the reported ID when several are absent: a layout
      // lacking both bottom and tvWelcome fails naming bottom.
      id = R.id.bottom;
      BottomNavigationView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.gameRecycle;
      RecyclerView gameRecycle = ViewBindings.findChildViewById(rootView, id);
      if (gameRecycle == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llDisawar;
      LinearLayout llDisawar = ViewBindings.findChildViewById(rootView, id);
      if (llDisawar == null) {
        break missingId;
      }

      id = R.id.llStarline;
      LinearLayout llStarline = ViewBindings.findChildViewById(rootView, id);
      if (llStarline == null) {
        break missingId;
      }

      id = R.id.llWhatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.llWithdraw;
      LinearLayout llWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.my_drawer_layout;
      DrawerLayout myDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (myDrawerLayout == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvBlink;
      TextView tvBlink = ViewBindings.findChildViewById(rootView, id);
      if (tvBlink == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.tvWhatsapp;
      TextView tvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsapp == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes, so a root of another type gets
      // ClassCastException here, not the NullPointerException below.
      return new ActivityHomeBinding((RelativeLayout) rootView, bottom, gameRecycle, header, ivMenu,
          ivWallet, llAdd, llDisawar, llStarline, llWhatsapp, llWithdraw, myDrawerLayout, navView,
          swipeRefresh, tvBlink, tvWallet, tvWelcome, tvWhatsapp);
    }
    // id still holds the last ID tried, which is the missing one. Later views are not checked, so
    // only the first gap is reported. The name comes back as "package:type/entry", for example
    // "com.quanoren:id/bottom".
    String missingId = rootView.getResources().getResourceName(id);
    // With attachToParent true, the root is already in parent when this throws, since inflate adds
    // it before calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
