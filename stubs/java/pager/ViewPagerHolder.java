// Stand-in for ViewPager2's page-aware accessibility provider (field viewPager: its ViewPager2).
package pager;

public final class ViewPagerHolder {
    public Object viewPager;
}
