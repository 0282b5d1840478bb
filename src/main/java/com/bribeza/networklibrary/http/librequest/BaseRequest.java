package com.bribeza.networklibrary.http.librequest;

/**
 * Body of a request to the app's API; the fields every request carries are those of
 * {@link com.bribeza.base.network.BaseRequest}, so either kind goes through either client.
 */
public class BaseRequest extends com.bribeza.base.network.BaseRequest {
}
