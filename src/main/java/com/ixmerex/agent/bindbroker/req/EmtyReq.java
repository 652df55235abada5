/*
 * Payload with no fields, for EventReq bodies that carry no data.
 */
package com.ixmerex.agent.bindbroker.req;

public class EmtyReq {
}
