/*
 * Declares a response model type with no fields or methods of its own.
 */
package com.selvevan.negotiation.models;

public class NegotiationResponse {

}
