/*
 * A SubscriptionBase built with two null arguments whose page style is always the shared default
 * constant.
 */
package unnamed;

public final class DefaultPageStyle extends SubscriptionBase {
  protected DefaultPageStyle() {
    super(null, null);
  }

  @Override
  public PageStyle getPageStyle() {
    return PageStyle.PageStyleConstants.DefaultPageStyleValue;
  }
}
