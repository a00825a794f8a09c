/*
 * Pager position: count, size, index, completion flag, and reset.
 */
package app.elnerix.internal;

public interface PagerState
{
    int getCount();
    
    int getSize();
    
    int getIndex();
    
    boolean isComplete();
    
    void reset();
}
