/*
 * Holds a native ad layout and fills it from a native ad. The constructors read the layout
 * resource from the view's attributes and inflate it into this frame; onFinishInflate then looks
 * up the child views. setNativeAd copies the ad's headline, store or advertiser, rating, icon,
 * body and call to action into those views and registers each with the NativeAdView so the ads
 * library can track clicks. setNativeAd depends on the lookups done in onFinishInflate.
 */
package com.solrivo.android.main.ads.admob;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bddroid.android.litefilipino.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import templates.NativeTemplateStyle;

public class TemplateView extends FrameLayout {

    /**
     * Layout resource inflated into this frame; when the attribute is absent it falls back to the
     * small template.
     */
    private int layoutId;
    /**
     * Set in onFinishInflate; setNativeAd uses it without a null check, so the inflated layout
     * must contain these views.
     */
    private NativeAdView nativeAdView;
    private TextView primaryView;
    private TextView secondaryView;
    private TextView bodyView;
    private RatingBar ratingBar;
    private Button ctaButton;
    private ImageView iconView;
    private MediaView mediaView;

    private NativeTemplateStyle styles;

    public TemplateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TemplateView(
        Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
            attributeSet, R.styleable.TemplateView, 0, 0);
        
        try {
            // Index 0 is the first attribute of the TemplateView styleable.
            layoutId = attributes.getResourceId(
                0, R.layout.gnt_small_template_view);
        } finally {
            // The TypedArray is recycled in finally so it is released even if reading the
            // attribute throws.
            attributes.recycle();
        }

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this frame makes the template a child of this view, which lets
        // onFinishInflate find the template's views.
        layoutInflater.inflate(layoutId, this);
    }

    /**
     * Binds the ad's assets to the template's views.
     */
    public final void setNativeAd(NativeAd nativeAd) {

        // Starts as the store name and is replaced below, so it ends up holding whatever text the
        // secondary line shows.
        String store = nativeAd.getStore();
        String advertiser = nativeAd.getAdvertiser();
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String cta = nativeAd.getCallToAction();
        Double starRating = nativeAd.getStarRating();
        NativeAd.Image icon = nativeAd.getIcon();

        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setHeadlineView(primaryView);
        nativeAdView.setMediaView(mediaView);

        secondaryView.setVisibility(View.VISIBLE);
        String storeCheck = nativeAd.getStore();
        String advertiserCheck = nativeAd.getAdvertiser();
        // The store line is used only when the ad has a store and no advertiser; for example store
        // "S" with advertiser "A" shows "A" as the advertiser.
        boolean adHasOnlyStore = !TextUtils.isEmpty(storeCheck) && TextUtils.isEmpty(advertiserCheck);
        if (adHasOnlyStore) {
            nativeAdView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(advertiser)) {
            nativeAdView.setAdvertiserView(secondaryView);
            store = advertiser;
        } else {
            // With neither a store-only ad nor an advertiser, the secondary line is left blank.
            store = "";
        }

        primaryView.setText(headline);
        ctaButton.setText(cta);

        // A positive rating takes the secondary slot: for example a rating of 4.5 shows the bar at
        // 4.5 of 5 and hides the store or advertiser text, while a null or zero rating shows that
        // text instead.
        if (starRating != null && starRating > 0) {
            secondaryView.setVisibility(View.GONE);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setMax(5);
            ratingBar.setRating(starRating.floatValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(store);
            secondaryView.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.GONE);
        }

        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }

        // Only bodyView is null-checked, since some template layouts may omit a body view.
        if (bodyView != null) {
            bodyView.setText(body);
            nativeAdView.setBodyView(bodyView);
        }

        // Called after all asset views are registered so the ad view knows about each of them when
        // the ad is attached.
        nativeAdView.setNativeAd(nativeAd);
    }

    public final void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        // the style values are not applied; only the style object itself is checked
        Objects.requireNonNull(styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        Objects.requireNonNull(this.styles);
        // Redraws and re-lays out the view after a new style is set.
        invalidate();
        requestLayout();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        nativeAdView = (NativeAdView) findViewById(R.id.native_ad_view);
        primaryView = (TextView) findViewById(R.id.primary);
        secondaryView = (TextView) findViewById(R.id.secondary);
        bodyView = (TextView) findViewById(R.id.body);
        ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        // Disabled so the rating bar only displays the ad's rating and cannot be changed by touch.
        ratingBar.setEnabled(false);
        ctaButton = (Button) findViewById(R.id.cta);
        iconView = (ImageView) findViewById(R.id.icon);
        mediaView = (MediaView) findViewById(R.id.media_view);
        ConstraintLayout background = (ConstraintLayout) findViewById(R.id.background);
    }

}
