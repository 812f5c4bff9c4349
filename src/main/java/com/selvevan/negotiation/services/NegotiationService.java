/*
 * Computes one negotiation round into the given Model and returns the view name.
 */
package com.selvevan.negotiation.services;

import org.springframework.ui.Model;

public interface NegotiationService {
  String negotiate(double minSp, double maxSp, double mrp, double negotiateRate, int negotiateTime, double dealPrice, Model model);
}
