/*
 * Binds the gallery's pager and counter views to ImageGalleryActivity's fields and sends clicks on
 * the back and delete icons to its single onClick method, which branches on the view id. unbind
 * clears the fields and both listeners once; a second call throws.
 */
package com.lanrevex.law.mvp.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrevex.law.R;
import com.lanrevex.law.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.lanrevex.law.mvp.view.widget.PhotoViewPager;

public class ImageGalleryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ImageGalleryActivity target;

  private View ivBackView;

  private View ivDeleteView;

  @UiThread
  public ImageGalleryActivity_ViewBinding(ImageGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageGalleryActivity_ViewBinding(final ImageGalleryActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // The lookup checks the type against PhotoViewPager, so the layout must use that widget at
    // this id or binding fails.
    target.vp_image = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vp_image'", PhotoViewPager.class);
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    // Held only so that unbind can detach the listener from the delete icon.
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_image = null;
    target.tv_index = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;

    super.unbind();
  }
}
