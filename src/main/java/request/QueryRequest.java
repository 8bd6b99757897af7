package request;

import client.BaseClient;
import client.BaseRequest;

import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import service.ServiceClient;
import service.ServiceRequest;

/**
 * <p>
 *     Base class for requests that carry the common query parameters.
 * </p>
 * <p>
 *     All setters return query requests of their respective types in order to enable
 *     setter chaining.
 * </p>
 *
 * @param <T> result type
 */
public abstract class QueryRequest<T> extends ServiceRequest<T> {

    @Key
    private String alt;

    @Key
    private String fields;

    @Key
    private String key;

    @Key("oauth_token")
    private String oauthToken;

    @Key
    private Boolean prettyPrint;

    @Key
    private String quotaUser;

    @Key
    private String userIp;

    /**
     * Constructs a request with the given parameters.
     */
    public QueryRequest(Client client, String method, String uriTemplate,
                        Object content, Class<T> responseClass) {
        super(client, method, uriTemplate, content, responseClass);
    }

    @Override
    public final ServiceClient getServiceClient() {
        return (Client) super.getServiceClient();
    }

    @Override
    public final BaseClient getBaseClient() {
        return (Client) super.getServiceClient();
    }

    public QueryRequest<T> setParameter(String paramName, Object paramValue) {
        super.setServiceParameter(paramName, paramValue);
        return this;
    }

    @Override
    public ServiceRequest setServiceParameter(String paramName, Object paramValue) {
        return setParameter(paramName, paramValue);
    }

    @Override
    public BaseRequest setBaseParameter(String paramName, Object paramValue) {
        return setParameter(paramName, paramValue);
    }

    @Override
    public GenericData set(String name, Object value) {
        return setParameter(name, value);
    }
}
