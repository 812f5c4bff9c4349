package com.selvevan.negotiation.services.implemention;

import com.selvevan.negotiation.services.NegotiationService;
import com.selvevan.negotiation.utils.Constants;

import org.springframework.stereotype.Service;
import org.springframework.ui.Model;

@Service
public class NegotiationServiceImpl implements NegotiationService {

  /**
   * Offer is maxSp less a whole-unit discount: maxSp 1000, rate 5, 2 rounds gives 1000 -
   * floor(100) = 900, never taken below minSp. A deal price at or above that offer always wins.
   */
  @Override
  public String negotiate(double minSp, double maxSp, double mrp,
                          double discountRate, int negoTimes, double dealPrice, Model model) {

    //find negotiated price after that many negotiations with % discount
    double finalDealPrice = maxSp - Math.floor(discountRate * negoTimes / 100 * maxSp);
    //check whether the deal price already covers the negotiated price, floored at minSp
    if (Math.max(finalDealPrice, minSp) <= dealPrice) {
      //current deal price is final price
      finalDealPrice = dealPrice;
      //final price message
      model.addAttribute(Constants.Attribute.MESSAGE, Constants.FINAL_DEAL_MESSAGE);

    } else if (finalDealPrice <= minSp){
      // the negotiated price has reached the minimum service price,
      // so the deal settles at the minimum service price
      finalDealPrice = minSp;

      //final price message
      model.addAttribute(Constants.Attribute.MESSAGE, Constants.FINAL_DEAL_MESSAGE);
    } else {
      //notify user to make a deal price
      model.addAttribute(Constants.Attribute.MESSAGE, Constants.DEAL_MESSAGE);
    }

    // A zero or negative deal price is treated as absent.
    if (dealPrice > 0) {
      model.addAttribute(Constants.Attribute.DEAL_PRICE, dealPrice);
    }
    model.addAttribute(Constants.Attribute.SP_DEAL_VALUE, finalDealPrice);
    model.addAttribute(Constants.Attribute.MRP, mrp);
    model.addAttribute(Constants.Attribute.MIN_SP, minSp);
    model.addAttribute(Constants.Attribute.MAX_SP, maxSp);
    model.addAttribute(Constants.Attribute.NEGOTIATE_RATE, discountRate);
    // Counts the round the next submission will compute.
    model.addAttribute(Constants.Attribute.NEGOTIATE_TIME, negoTimes + 1);
    return Constants.NEGOTIATE_TEMPLATE_NAME;
  }
}
