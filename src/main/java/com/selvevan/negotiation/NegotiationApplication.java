/*
 * Starts Spring Boot, whose component scan from this package finds the controller and service.
 */
package com.selvevan.negotiation;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class NegotiationApplication {
  public static void main(String[] args) {
    SpringApplication.run(NegotiationApplication.class, args);
  }
}
