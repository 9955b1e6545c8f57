// Part of the web API stand-in (WebStub): one API's routes.
package webstub;

public interface Route {
    /** The answer to a request for this API, or null when the request is not one of its routes. */
    WebStub.Response answer(WebStub.Request request) throws Exception;
}
