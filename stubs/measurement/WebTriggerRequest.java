// Stand-in for the platform's ad-services WebTriggerRequest: only the members this project calls.
package measurement;

public class WebTriggerRequest {
}
