/*
 * A single shared click listener for banner images whose handler does nothing with the click.
 */
package app.banner;

import android.view.View;

final class BannerClickListener implements View.OnClickListener {

  static final BannerClickListener INSTANCE = new BannerClickListener();

  private BannerClickListener() {}

  @Override
  public final void onClick(View view) {
    // Banner clicks are intentionally ignored
  }

}
