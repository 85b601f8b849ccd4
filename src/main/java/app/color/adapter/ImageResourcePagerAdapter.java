/*
 * Pages drawable resources named by string through a ViewPager. It creates one ImageView per page
 * and removes it in destroyItem, and the ImageView also serves as the page key checked in
 * isViewFromObject.
 */
package app.color.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ImageResourcePagerAdapter extends PagerAdapter {
    public Context context ;
    public List<String> resourceNames;
    public ImageResourcePagerAdapter(Context context, List<String> resourceNames){

        this.context =context ;
        this.resourceNames =resourceNames ;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        return resourceNames.size() ;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_UNCHANGED means notifyDataSetChanged leaves already created pages as they are.
        return POSITION_UNCHANGED;
    }



    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        // getIdentifier looks the name up among this package's drawables at run time and returns 0
        // when none matches.
        int id = context.getResources().getIdentifier(resourceNames.get(position),"drawable",context.getPackageName()) ;
        image.setImageResource(id);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(image);
        return image;
    }
}
