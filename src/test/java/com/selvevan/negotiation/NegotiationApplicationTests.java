/*
 * Drives the negotiation web endpoints through MockMvc against a full Spring Boot context. One
 * test fetches the form page, one posts deal requests and checks both the model and the rendered
 * HTML, and one posts a non-numeric value and expects a 400. All posts go through the deal helper,
 * which fixes minSp, maxSp and negotiateRate, so each case varies only mrp, negotiateTime and
 * dealPrice.
 */
package com.selvevan.negotiation;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class NegotiationApplicationTests {

  @Autowired
  private MockMvc mockMvc;

  /**
   * Returns the ResultActions with no expectations attached, so each caller chains the checks for
   * its own case.
   */
  private ResultActions deal(String mrp, String negotiateTime, String dealPrice) throws Exception {
    return mockMvc.perform(post("/negotiate/deal").param("mrp", mrp).param("minSp", "800")
        .param("maxSp", "1000").param("negotiateRate", "5")
        .param("negotiateTime", negotiateTime).param("dealPrice", dealPrice));
  }

  @Test
  void showsTheForm() throws Exception {
    // Checks only that the form posts to the deal endpoint and carries a dealPrice field, not the
    // rest of its markup.
    mockMvc.perform(get("/negotiate"))
        .andExpect(status().isOk())
        .andExpect(content().string(containsString("action=\"/negotiate/deal\"")))
        .andExpect(content().string(containsString("name=\"dealPrice\"")));
  }

  @Test
  void computesEachOutcome() throws Exception {
    // With no offer (dealPrice 0) at round 2, the expected reply is a counter price of 900.0, the
    // round count advanced to 3 and written back into the form, and no dealPrice in the model.
    deal("1200", "2", "0").andExpect(status().isOk())
        .andExpect(model().attribute("message", "deal price"))
        .andExpect(model().attribute("spDeal", 900.0))
        .andExpect(model().attribute("negotiateTime", 3))
        .andExpect(model().attributeDoesNotExist("dealPrice"))
        .andExpect(content().string(containsString("<span id=\"spDeal\">900.0</span>")))
        .andExpect(content().string(containsString("name=\"negotiateTime\" value=\"3\"")));
    // An offer of 950, inside the 800 to 1000 range, is expected to close at that same price.
    deal("1200", "2", "950").andExpect(model().attribute("message", "final price"))
        .andExpect(model().attribute("spDeal", 950.0));
    // At round 5 with no offer, the price is expected to end at 800.0, the minSp value.
    deal("1200", "5", "0").andExpect(model().attribute("message", "final price"))
        .andExpect(model().attribute("spDeal", 800.0))
        .andExpect(content().string(containsString("<span id=\"message\">final price</span>")));
    // An offer of 780, below minSp, still yields 800.0, so this low offer is not accepted as
    // given.
    deal("1200", "5", "780").andExpect(model().attribute("message", "final price"))
        .andExpect(model().attribute("spDeal", 800.0));
  }

  @Test
  void rejectsABadParameter() throws Exception {
    // A non-numeric mrp must be rejected with 400 before any view is built, which the null
    // ModelAndView confirms.
    deal("abc", "2", "0").andExpect(status().isBadRequest())
        .andExpect(result -> assertNull(result.getModelAndView()));
  }
}
