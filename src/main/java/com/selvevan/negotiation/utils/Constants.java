/*
 * Shared strings: the view name, the two messages the service picks between, and the keys it
 * stores model values under.
 */
package com.selvevan.negotiation.utils;

public final class Constants {

  /**
   * The view that the controller's show() and the service both return.
   */
  public static final String NEGOTIATE_TEMPLATE_NAME = "negotiate";
  /**
   * Chosen when the offer still exceeds both minSp and the deal price.
   */
  public static final String DEAL_MESSAGE = "deal price";
  public static final String FINAL_DEAL_MESSAGE = "final price";

  public static final class Attribute {

    public static final String MESSAGE = "message";
    public static final String SP_DEAL_VALUE = "spDeal";
    public static final String MRP = "mrp";
    public static final String MIN_SP = "minSp";
    public static final String MAX_SP = "maxSp";
    public static final String NEGOTIATE_RATE = "negotiateRate";
    /**
     * Holds the submitted round count plus one.
     */
    public static final String NEGOTIATE_TIME = "negotiateTime";
    /**
     * Added only when the submitted deal price is positive.
     */
    public static final String DEAL_PRICE = "dealPrice";

    private Attribute() {
      throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
  }

  private Constants() {
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }
}
