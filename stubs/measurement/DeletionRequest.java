// Stand-in for the platform's ad-services DeletionRequest: only the members this project calls.
package measurement;

public class DeletionRequest {
}
