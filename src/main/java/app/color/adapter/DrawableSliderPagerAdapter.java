/*
 * Pages a list of drawables through a ViewPager. Each page is one ImageView, built in
 * instantiateItem with its matching background and a shared tint, and removed again in
 * destroyItem. The object ViewPager tracks for a page is the ImageView itself.
 */
package app.color.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class DrawableSliderPagerAdapter extends PagerAdapter {
    public Context context ;
    public List<Drawable> drawables ;
    public List<Drawable> backgrounds;
    public int tintColor ;
    public DrawableSliderPagerAdapter(Context context,List<Drawable> drawables,List<Drawable> backgrounds,int tintColor){

        this.context =context ;
        this.drawables =drawables ;
        this.backgrounds =backgrounds;
        this.tintColor =tintColor ;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        return drawables.size() ;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_UNCHANGED keeps existing pages after notifyDataSetChanged, so a changed
        // tintColor or list entry shows only on pages created later.
        return POSITION_UNCHANGED;
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);

        image.setImageDrawable(this.drawables.get(position));
        // backgrounds is read at the same index as drawables, so it needs at least getCount()
        // entries.
        image.setBackground(this.backgrounds.get(position));
        // MULTIPLY scales each color channel by the tint, so white pixels take the tint color and
        // black ones stay black.
        image.setColorFilter(this.tintColor, PorterDuff.Mode.MULTIPLY);
        container.addView(image);
        return image;
    }
}
