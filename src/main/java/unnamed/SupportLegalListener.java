/*
 * Callback contract that receives a SupportLegalFragment through bindFragment.
 */
package unnamed;

import com.cynenix.view.support.legal.SupportLegalFragment;

public interface SupportLegalListener {
    public void bindFragment(SupportLegalFragment supportFragment);
}
