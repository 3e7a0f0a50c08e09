/*
 * Empty interface with no declared methods, so implementing it adds no obligations.
 */
package com.evvovex.app.http;

public interface HttpClient {

}
