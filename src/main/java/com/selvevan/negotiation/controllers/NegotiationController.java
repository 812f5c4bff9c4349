/*
 * Serves /negotiate: GET shows the page, and POST /negotiate/deal passes the form's numbers to the
 * service, which fills the model and names the view.
 */
package com.selvevan.negotiation.controllers;

import com.selvevan.negotiation.services.NegotiationService;
import com.selvevan.negotiation.utils.Constants;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping("/negotiate")
public class NegotiationController {

  private final NegotiationService negotiationService;

  @GetMapping()
  public String show() {
    return Constants.NEGOTIATE_TEMPLATE_NAME;
  }

  /**
   * All parameters are required; a missing or non-numeric one makes Spring reject the request
   * before the service runs.
   */
  @PostMapping(value = "/deal")
  public String calculate(
      @RequestParam double mrp,
      @RequestParam double minSp,
      @RequestParam double maxSp,
      @RequestParam double negotiateRate,
      @RequestParam int negotiateTime,
      @RequestParam double dealPrice,
      Model model) {
    // Argument order follows the interface, so minSp and maxSp come before mrp.
    return negotiationService.negotiate(minSp, maxSp, mrp, negotiateRate, negotiateTime, dealPrice, model);
  }

  public NegotiationController(final NegotiationService negotiationService) {
    this.negotiationService = negotiationService;
  }
}
