// Stand-in for the application server's wrapper base: what a generated wrapper needs to reach its bean.
package com.ibm.ejs.container;

public class EJSWrapperBase {
	protected EJSContainer container;
	BeanO beanO;
}
