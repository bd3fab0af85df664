// Stands for Glide's Request under the name requests.Request.
package requests

typealias Request = com.bumptech.glide.request.Request
