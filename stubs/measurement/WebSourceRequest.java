// Stand-in for the platform's ad-services WebSourceRequest: only the members this project calls.
package measurement;

public class WebSourceRequest {
}
