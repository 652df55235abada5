/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixmerex.agent.lookhouse.model;

class CustomerLookDeleteHouseReq {
}
